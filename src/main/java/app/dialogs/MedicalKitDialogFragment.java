/*
 * Shows a bottom-anchored dialog that offers to recover injured players with a medical kit.
 * onViewCreated reads a kit count and a flag from the arguments and uses them to pick the message
 * and the button labels. Clicks go either to MelbeNoClickListener with the target fragment or to
 * ClickDispatcher in mode 24. onCreate sets a no-title style, and onCreateView anchors the window
 * to the bottom, lets outside taps cancel it and inflates the layout.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.CustomDialogBinding4;
import app.ui.dispatch.ClickDispatcher;

import com.cricket.career.R;

public final class MedicalKitDialogFragment extends DialogFragment {
    /** A constant that other classes read; it carries no state. */
    public static final int defaultValue = 0;
    public static final int $stable = 0;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        x6.e_2.g(view, "view");
        super.onViewCreated(view, bundle);

        CustomDialogBinding4 binding = CustomDialogBinding4.bind(view);
        Bundle args = getArguments();
        // A missing bundle or key gives 0 kits, which takes the "Buy Now" branch below.
        int medicalKits = args != null ? args.getInt("arg_medical_kits", 0) : 0;
        Bundle args1 = getArguments();
        // This is null when there are no arguments; every check below compares it with
        // Boolean.TRUE, so null acts like false.
        Boolean recoverInjuredPlayers = args1 != null ? Boolean.valueOf(args1.getBoolean("arg_recover_medical_btn", false)) : null;

        com.bumptech.glide.d_2.a("The number of Medical Kits are : " +medicalKits);

        binding.dialogTitle.setText("Medical Kit");
        binding.dialogMessage.setText("Recover all injured players");


        Fragment targetFragment = getTargetFragment();
        // A true flag replaces the message and the continue label and hides
        // neutralButtonRelativeLayout. Any other value shows that layout and uses the longer
        // continue label.
        if(x6.e_2.b(recoverInjuredPlayers, Boolean.TRUE)){
            binding.dialogMessage.setText("There are no injured players");
            binding.postNeutralButton.setText("Continue");
            binding.neutralButtonRelativeLayout.setVisibility(View.GONE);
        }
        else{
            binding.neutralButtonRelativeLayout.setVisibility(View.VISIBLE);
            binding.postNeutralButton.setText("Continue with other players");
        }

        // One or more kits set up the use-kit button (MelbeNoClickListener mode 0), while zero or
        // a negative count set up the shop button (mode 1). For example, medicalKits 2 with the
        // flag false keeps "Recover all injured players" and shows "Use Med kit & recover all
        // players".
        if(medicalKits >= 1){
            binding.neutralButtonText.setText("Use Med kit & recover all players");
            binding.neutralButtonIcon.setImageResource(R.drawable.icon_medical_kit);
            binding.neutralButtonIcon.setVisibility(View.VISIBLE);
            binding.neutralButtonLayout.setContentDescription("Use Med kit & recover all players");
            binding.neutralButtonLayout.setOnClickListener(new MelbeNoClickListener(this, targetFragment, 0));
        } else {
            // This overwrites the message the earlier branch set, except "There are no injured
            // players".
            if(!x6.e_2.b(recoverInjuredPlayers, Boolean.TRUE)){
                binding.dialogMessage.setText("Insufficient medical Kits");
            }
            binding.neutralButtonText.setText("Buy Now");
            binding.neutralButtonIcon.setImageResource(R.drawable.menu_icon_coin);
            binding.neutralButtonIcon.setVisibility(View.VISIBLE);
            binding.neutralButtonLayout.setContentDescription("Go to shop and purchase medical kits");
            binding.neutralButtonLayout.setOnClickListener(new MelbeNoClickListener(this, targetFragment, 1));
        }

        // The continue button is shown in every case; only its label, set above, differs.
        binding.postNeutralButton.setVisibility(View.VISIBLE);
        binding.postNeutralButton.setContentDescription("Continue with un-injured Players");
        binding.postNeutralButton.setOnClickListener(new ClickDispatcher(this, 24));

        binding.postNeutralButton.setBackground(getResources().getDrawable(R.drawable.percentage_score_button_background));



        Context context = view.getContext();
        x6.e_2.f(context, "getContext(...)");
        ImageView ivIconCustomDialog = binding.dialogIcon;
        x6.e_2.f(ivIconCustomDialog, "ivIconCustomDialog");

        com.bumptech.glide.d_2.G(context,R.drawable.icon_medical_kit, ivIconCustomDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = DialogFragment.STYLE_NO_TITLE;
        int theme = R.style.Custom_Dialog;
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        x6.e_2.g(inflater, "inflater");
        // Inflate the custom layout
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            x6.e_2.d(dialog);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Gravity 80 is Gravity.BOTTOM, which anchors the dialog to the bottom edge.
                dialogWindow.setGravity(80);
            }
            Dialog dialog2 = getDialog();
            x6.e_2.d(dialog2);
            // Unlike the match-making dialog, this one is cancelled by a tap outside it.
            dialog2.setCanceledOnTouchOutside(true);
        }
        return inflater.inflate(R.layout.custom_dialog_layout, container, false);
    }
}
