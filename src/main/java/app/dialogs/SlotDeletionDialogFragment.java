/*
 * Yes/No confirmation before deleting a save slot. It binds the generic dialog layout, shows both
 * buttons, and passes the target fragment, slot number and this dialog to a
 * DifficultyClickListener on Yes. No goes to ClickDispatcher with code 13.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.CustomDialogBinding4;
import app.ui.dispatch.ClickDispatcher;

import com.cricket.career.R;

public final class SlotDeletionDialogFragment extends DialogFragment {
    /** A constant that other classes read; it carries no state. */
    public static final int DEFAULT_ID = 0;
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, R.style.Custom_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(80);
            }
        }
        // Gravity 80 anchors the dialog at the bottom. The shared custom dialog layout is
        // inflated.
        return inflater.inflate(R.layout.custom_dialog_layout, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The view is bound directly through the binding class's bind method rather than the
        // data-binding helper.
        CustomDialogBinding4 dialogBinding = CustomDialogBinding4.bind(view);
        dialogBinding.dialogTitle.setText("Slot Deletion");
        dialogBinding.dialogMessage.setText("Do you really want to delete the slot?");
        Fragment target = getTargetFragment();
        Bundle arguments = getArguments();
        // Without arguments the slot defaults to 1. A bundle lacking "slotNumber" gives 0.
        long slotNumber = arguments != null ? arguments.getLong("slotNumber") : 1L;
        dialogBinding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
        View yesButton = dialogBinding.positiveButtonLayout;
        yesButton.setContentDescription("Yes Button");
        dialogBinding.positiveButtonText.setText("Yes");
        // getTargetFragment may be null if no target was set. It is passed on as is.
        yesButton.setOnClickListener(new DifficultyClickListener(target, slotNumber, this));
        dialogBinding.negativeButtonRelativeLayout.setVisibility(View.VISIBLE);
        View noButton = dialogBinding.negativeButtonLayout;
        noButton.setContentDescription("No Button");
        dialogBinding.negativeButtonText.setText("No");
        noButton.setOnClickListener(new ClickDispatcher(this, 13));
    }
}
