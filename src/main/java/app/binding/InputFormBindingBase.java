/*
 * Holds the views of a text-input form (root layout, submit button, edit field, animation, input
 * layout and message text), each stored once from the constructor. etCustomName refers to the same
 * TextInputEditText as inputField, so text set through either name lands in one field.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBindingBase extends androidx.databinding.h_2 {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int UNSET = 0;
    /**
     * Always 0; the static block assigns it, and as a final field nothing else can change it.
     */
    public static final int DEFAULT_VALUE;
    public final LottieAnimationView animationView;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView messageText;
    public final RelativeLayout rootLayout;
    public final AppCompatButton submitButton;
    // The names the dialogs and adapters use for these views.
    public final TextInputEditText etCustomName;

    static {
        DEFAULT_VALUE = 0;
    }

    public InputFormBindingBase(View view, RelativeLayout relativeLayout, AppCompatButton appCompatButton, TextInputEditText textInputEditText, LottieAnimationView lottieAnimationView, TextInputLayout textInputLayout, TextView textView) {
        super(null, view, 0);
        this.rootLayout = relativeLayout;
        this.submitButton = appCompatButton;
        this.inputField = textInputEditText;
        this.animationView = lottieAnimationView;
        this.inputLayout = textInputLayout;
        this.messageText = textView;
        // Assigned after inputField, from which it copies the reference.
        this.etCustomName = this.inputField;
    }
}
