/*
 * Asks the player to pick Easy, Medium or Hard for a career slot, in a bottom-anchored dialog that
 * a tap outside does not close. The slot number comes from the arguments. It is copied, together
 * with the target fragment, into one DifficultyClickListener per button, and the listener's type
 * (0, 1 or 2) fixes which difficulty that click reports.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.CustomDialogBinding4;
import com.cricket.career.R;

import org.jetbrains.annotations.NotNull;

public final class DifficultySelectDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Custom_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            // Tapping outside does not close this dialog. Each difficulty button dismisses it
            // through its listener instead.
            dialog.setCanceledOnTouchOutside(false);
            Dialog dialog2 = getDialog();
            Window window = dialog2.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }

        }

        return inflater.inflate(R.layout.custom_dialog_layout, container, false);
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomDialogBinding4 binding = CustomDialogBinding4.bind(view);
        Fragment target = getTargetFragment();

        // Slot 1 is used only when there is no arguments bundle at all. If a bundle exists but
        // lacks the key, getLong returns 0 instead.
        long slotNumber = 1;
        Bundle arguments = getArguments();
        if (arguments != null) {
            slotNumber = arguments.getLong("slotNumber");
        }
        binding.dialogTitle.setText("Difficulty Level");
        binding.dialogMessage.setText("Choose the difficulty level of the game");

        // The layout's negative, positive and neutral slots are reused for Easy, Medium and Hard
        // in that order, matching listener types 0, 1 and 2.
        binding.negativeButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.negativeButtonLayout.setContentDescription("Easy Difficulty Button");
        binding.negativeButtonText.setText("Easy");
        binding.negativeButtonLayout.setOnClickListener(new DifficultyClickListener(this, target, slotNumber, 0));
        binding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.positiveButtonLayout.setContentDescription("Medium Difficulty Button");
        binding.positiveButtonText.setText("Medium");
        binding.positiveButtonLayout.setOnClickListener(new DifficultyClickListener(this, target, slotNumber, 1));
        binding.neutralButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.neutralButtonLayout.setContentDescription("Hard Difficulty Button");
        binding.neutralButtonText.setText("Hard");
        binding.neutralButtonLayout.setOnClickListener(new DifficultyClickListener(this, target, slotNumber, 2));

        Context context = view.getContext();
        ImageView imageView = binding.ivIconCustomDialog;
        com.bumptech.glide.d_2.G(context, R.drawable.icon_difficulty, imageView);
    }
}
