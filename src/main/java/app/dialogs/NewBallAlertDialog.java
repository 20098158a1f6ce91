/*
 * Bottom-anchored alert that tells the user how many overs remain until the new ball, or that it
 * is due, based on three arguments. When the ball is due and the user's team is bowling, it offers
 * Yes, handled by a SwitchClickListener with index 17 and the target fragment. It also offers No,
 * which only dismisses. Every other case shows a single Okay button that dismisses through
 * DismissClickListener.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.CustomDialogBinding4;
import app.career.ui.SwitchClickListener;

import com.cricket.career.R;

import java.util.Objects;

/**
 * New ball alert dialog.
 */
public final class NewBallAlertDialog extends DialogFragment {

    public static final int DEFAULT_INDEX = 0;

    public NewBallAlertDialog() {
        // empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_Dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // getDialog is null when the fragment is not shown as a dialog, so gravity is set only
        // when both the dialog and its window exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
        }
        return inflater.inflate(R.layout.custom_dialog_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CustomDialogBinding4 customDialogBinding = CustomDialogBinding4.bind(view);
        Bundle bundle = getArguments();
        // getInt gives 0 for a missing key, so a bundle without "ballDueIn" is treated as due. The
        // value is null only when there are no arguments, and then requireNonNull below throws.
        Integer ballDueIn = bundle != null ? bundle.getInt("ballDueIn") : null;
        Boolean isUserTeamBowling = bundle != null ? bundle.getBoolean("isUserTeamBowling") : null;
        Boolean hasOpponentTeamTakenNewBall = bundle != null ? bundle.getBoolean("hasOpponentTeamTakenNewBall") : null;

        customDialogBinding.dialogTitle.setText("New Ball Alert");
        String dialogMessage;
        // Zero or below means the ball is due. Example: 3 takes the else branch and reads "New
        // Ball due in 3 overs".
        if(Objects.requireNonNull(ballDueIn)<=0){
            // The bowling case is checked first, so if both flags are true the Yes/No choice wins
            // over the opponent message.
            if(Boolean.TRUE.equals(isUserTeamBowling)){
                Fragment targetFragment = getTargetFragment();
                dialogMessage="New Ball is due. Do you want to take it";
                customDialogBinding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
                customDialogBinding.positiveButtonLayout.setContentDescription("Yes Button");
                customDialogBinding.positiveButtonText.setText("Yes");
                // Yes hands the target fragment and this dialog to SwitchClickListener; what
                // happens next is decided by that listener's case 17.
                customDialogBinding.positiveButtonLayout.setOnClickListener(new SwitchClickListener(17,targetFragment,this));

                customDialogBinding.negativeButtonRelativeLayout.setVisibility(View.VISIBLE);
                customDialogBinding.negativeButtonLayout.setContentDescription("No Button");
                customDialogBinding.negativeButtonText.setText("No");
                // No only dismisses, and the target fragment is not told.
                customDialogBinding.negativeButtonLayout.setOnClickListener(new DismissClickListener(this,0));
            } else if(Boolean.TRUE.equals(hasOpponentTeamTakenNewBall)) {
                dialogMessage="Opponent Team has taken new ball";
                customDialogBinding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
                customDialogBinding.positiveButtonLayout.setContentDescription("Okay Button");
                customDialogBinding.positiveButtonText.setText("Okay");
                customDialogBinding.positiveButtonLayout.setOnClickListener(new DismissClickListener(this,1));
            } else{
                dialogMessage="New Ball is due";
                customDialogBinding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
                customDialogBinding.positiveButtonLayout.setContentDescription("Okay Button");
                customDialogBinding.positiveButtonText.setText("Okay");
                customDialogBinding.positiveButtonLayout.setOnClickListener(new DismissClickListener(this,1));
            }
        }else{

            String ballDueInStartString="New Ball due in ";
            String ballDueInEndString = " overs";
            // String concatenation prints the Integer's value, so a ballDueIn of 5 gives "New Ball
            // due in 5 overs".
            dialogMessage=ballDueInStartString+ballDueIn+ballDueInEndString;
            customDialogBinding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
            customDialogBinding.positiveButtonLayout.setContentDescription("Okay Button");
            customDialogBinding.positiveButtonText.setText("Okay");
            // Index 2 differs from 1 only in value, since DismissClickListener dismisses in every
            // case.
            customDialogBinding.positiveButtonLayout.setOnClickListener(new DismissClickListener(this,2));
        }
        customDialogBinding.dialogMessage.setText(dialogMessage);
        com.bumptech.glide.d_2.G(view.getContext(), R.drawable.icon_ball,
                customDialogBinding.ivIconCustomDialog);

    }

}
