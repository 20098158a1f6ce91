/*
 * Holds six views of the custom dialog as final public fields, filled once by the subclass
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomDialogBindingBase extends ViewDataBinding {
    public final LinearLayout positiveButtonLayoutInner;
    public final RelativeLayout positiveButtonLayout;
    public final ImageView playerIcon;
    public final TextView messageText;
    public final TextView positiveButtonText;
    public final TextView titleText;

    public static final int sNoId = 0;

    /**
     * Stores each argument as given with no null check; the subclass must pass views in this
     * parameter order, since three TextViews share a type and a swap would still compile.
     */
    public CustomDialogBindingBase(View root, LinearLayout positiveButtonLayoutInner, RelativeLayout positiveButtonLayout, ImageView playerIcon, TextView messageText, TextView positiveButtonText, TextView titleText) {
        // No binding component, this root, and zero observed local fields.
        super(null, root, 0);

        this.positiveButtonLayoutInner = positiveButtonLayoutInner;
        this.positiveButtonLayout = positiveButtonLayout;
        this.playerIcon = playerIcon;
        this.messageText = messageText;
        this.positiveButtonText = positiveButtonText;
        this.titleText = titleText;
    }
}
