/*
 * Asks whether to rename players and notes that renaming is allowed only at the start of a series.
 * The layout's positive slot carries Cancel, wired to ClickDispatcher with id 20. The negative
 * slot carries Rename, wired to SwitchClickListener with id 18 and the target fragment.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cricket.career.R;

import app.ui.dispatch.ClickDispatcher;
import app.career.ui.SwitchClickListener;
import app.binding.CustomDialogBinding4;

public final class PlayerRenameDialog extends DialogFragment {
    /** A constant that other classes read; it carries no state. */
    public static final int defaultIndex = 0;
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE (1) must be set before the dialog is created; the layout supplies its own
        // title.
        setStyle(1, R.style.Custom_Dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        x6.e_2.g(inflater, "inflater");
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            x6.e_2.d(dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                // Show the dialog at the bottom of the screen
                window.setGravity(80);
            }
            Dialog dialog2 = getDialog();
            x6.e_2.d(dialog2);
            // Tapping outside cancels the dialog without either button's listener running.
            dialog2.setCanceledOnTouchOutside(true);
        }
        return inflater.inflate(R.layout.custom_dialog_layout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        x6.e_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CustomDialogBinding4 binding = CustomDialogBinding4.bind(view);
        // Only the Rename path receives the target fragment; the Cancel path gets just this
        // dialog.
        Fragment targetFragment = getTargetFragment();
        TextView dialogTitle = binding.dialogTitle;
        dialogTitle.setText("Player Rename");
        binding.dialogMessage.setText("Do you want to rename players? \n\nPlayers can only be renamed at start of series");
        binding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
        // The positive slot holds Cancel and the negative slot Rename, so the labels, not the slot
        // names, tell which is which.
        View positiveButton = binding.positiveButton;
        positiveButton.setContentDescription("Cancel Button");
        binding.positiveButtonText.setText("Cancel");
        positiveButton.setOnClickListener(new ClickDispatcher(this, 20));
        binding.negativeButtonRelativeLayout.setVisibility(View.VISIBLE);
        View negativeButton = binding.negativeButton;
        negativeButton.setContentDescription("Rename Button");
        binding.negativeButtonText.setText("Rename");
        negativeButton.setOnClickListener(new SwitchClickListener(18, this, targetFragment));
    }
}
