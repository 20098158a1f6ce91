/*
 * Shows an untitled confirmation dialog anchored to the bottom, asking whether to declare the
 * inning, using the shared custom dialog layout. onCreate sets the style, onCreateView positions
 * the window and inflates the layout, and onViewCreated fills in the texts and wires both buttons.
 * The Yes handler gets the target fragment and this dialog, the No handler gets this dialog, and
 * both get the code 15.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.CustomDialogBinding4;
import app.career.ui.SwitchClickListener;
import app.ui.dispatch.ClickDispatcher;
import com.cricket.career.R;

import org.jetbrains.annotations.NotNull;

public final class DeclareInningDialogFragment extends DialogFragment {
    /** Constants that other classes read; they carry no state. */
    public static final int defaultIndex = 0;
    public static final int initialIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for the no-title flag
        // and the custom theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.Custom_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown as a plain embedded fragment. In that case
        // the window is not repositioned and only the layout is inflated.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        }

        // attachToRoot is false because the fragment framework adds the returned view itself.
        return inflater.inflate(R.layout.custom_dialog_layout, container, false);
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CustomDialogBinding4 binding = CustomDialogBinding4.bind(view);

        binding.dialogTitle.setText("Declare Inning");
        binding.dialogMessage.setText("Do you really want to declare your inning?");

        // Read once here and handed only to the Yes listener. It may be null when no target
        // fragment was set.
        Fragment target = getTargetFragment();

        // Only the positive and negative containers are made visible here. The neutral one keeps
        // whatever visibility the layout gives it.
        binding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.positiveButtonLayout.setContentDescription("Yes Button");
        binding.positiveButtonText.setText("Yes");

        binding.positiveButtonLayout.setOnClickListener(new SwitchClickListener(
                15,
                target,
                this
        ));

        binding.negativeButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.negativeButtonLayout.setContentDescription("No Button");
        binding.negativeButtonText.setText("No");

        binding.negativeButtonLayout.setOnClickListener(new ClickDispatcher(
                this,
                15
        ));

    }
}
