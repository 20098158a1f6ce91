/*
 * Shows a bottom dialog about energy bottles during a match. It is driven by arguments for the
 * bottle count, whether the user is batting, title, subtitle and a main_dialog flag. With at least
 * one bottle it offers a Use Energy Bottle row with a bolt icon, handled by SwitchClickListener
 * with the target fragment. With none it hides every button row and explains what to do instead.
 * In both cases the post-neutral button ends up visible and wired to ButtonClickListener with both
 * flags and the target fragment.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cricket.career.R;

import app.ui.listeners.ButtonClickListener;
import app.career.ui.SwitchClickListener;
import app.binding.CustomDialogBinding4;
import app.ads.CricketRequestManager;

public final class EnergyBottleDialog extends DialogFragment {
    /** A constant that other classes read; it carries no state. */
    public static final int defaultIndex = 0;
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is STYLE_NO_TITLE; it is set here because it takes effect only before the dialog
        // is created.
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
            // A tap outside the dialog cancels it, so it can close without any button listener
            // running.
            dialog2.setCanceledOnTouchOutside(true);
        }
        return inflater.inflate(R.layout.custom_dialog_layout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        x6.e_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CustomDialogBinding4 binding = CustomDialogBinding4.bind(view);
        Bundle arguments = getArguments();
        // A missing bottle count reads as 0, which takes the no-bottle branch.
        int energyBottleCount = arguments != null ? arguments.getInt("arg_energy_bottle", 0) : 0;
        Bundle arguments2 = getArguments();
        // Kept as a Boolean: null when there are no arguments, otherwise the stored flag or false
        // for a missing key.
        Boolean isUserBatting = arguments2 != null ? Boolean.valueOf(arguments2.getBoolean("is_user_batting", false)) : null;
        Bundle arguments3 = getArguments();
        String title = arguments3 != null ? arguments3.getString("title") : null;
        Bundle arguments4 = getArguments();
        String subtitle = arguments4 != null ? arguments4.getString("subtitle") : null;
        Bundle arguments5 = getArguments();
        // getBoolean without a default gives false for a missing key, so null arises only from a
        // missing bundle.
        Boolean isMainDialog = arguments5 != null ? Boolean.valueOf(arguments5.getBoolean("main_dialog")) : null;
        com.bumptech.glide.d_2.a("The number of Energy Bottle are : " + energyBottleCount);
        binding.dialogTitle.setText(title);
        Fragment targetFragment = getTargetFragment();
        View neutralButtonLayout = binding.neutralButtonLayout;
        // The neutral row starts hidden, and the branch below decides whether it shows.
        neutralButtonLayout.setVisibility(View.GONE);
        binding.neutralButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.extraContentLayout.setVisibility(View.GONE);
        binding.dialogMessage.setText(subtitle);
        // A single bottle is enough to offer the option.
        if (energyBottleCount >= 1) {
            binding.nextBatsmanSeriesLayout.setVisibility(View.GONE);
            binding.energyBottleText.setVisibility(View.VISIBLE);
            neutralButtonLayout.setVisibility(View.VISIBLE);
            binding.neutralButtonIcon.setVisibility(View.VISIBLE);
            ((CricketRequestManager) com.bumptech.glide.Glide.with(requireContext())).load(R.drawable.bolt).into(binding.neutralButtonIcon);
            binding.energyBottleText.setText("Use Energy Bottle");
            neutralButtonLayout.setContentDescription("Use Drinks Break Button");
            AppCompatButton postNeutralButton = binding.postNeutralButton;
            // The is_user_batting flag picks the label beside the bottle option: Cancel or Switch
            // Bowler.
            if (x6.e_2.b(isUserBatting, Boolean.TRUE)) {
                postNeutralButton.setText("Cancel");
            } else {
                postNeutralButton.setText("Switch Bowler");
            }
            neutralButtonLayout.setOnClickListener(new SwitchClickListener(19, this, targetFragment));
            postNeutralButton.setOnClickListener(new ButtonClickListener(this, isUserBatting, targetFragment, 3));
        } else {
            binding.energyBottleText.setVisibility(View.GONE);
            binding.nextBatsmanSeriesLayout.setVisibility(View.GONE);
            binding.neutralButtonLayout.setVisibility(View.GONE);
            // No bottles: the positive, neutral and negative rows all hide, leaving only the
            // message and the post-neutral button.
            binding.positiveButtonRelativeLayout.setVisibility(View.GONE);
            binding.neutralButtonRelativeLayout.setVisibility(View.GONE);
            binding.negativeButtonRelativeLayout.setVisibility(View.GONE);
            if (x6.e_2.b(isUserBatting, Boolean.TRUE)) {
                binding.dialogMessage.setText("Wait till batsman\u2019s energy get charged as no energy bottle is left");
            } else {
                binding.dialogMessage.setText("Switch bowler as no energy bottle left");
            }
            // The main_dialog text is set after the batting-based text, so it replaces it. That
            // variant is a general explanation with an OK button.
            if (x6.e_2.b(isMainDialog, Boolean.TRUE)) {
                binding.postNeutralButton.setText("OK");
                binding.dialogMessage.setText("Energy is used when batsman hits boundaries or bowler bowls an over");
            } else if (!x6.e_2.b(isUserBatting, Boolean.TRUE) || !x6.e_2.b(isMainDialog, Boolean.FALSE)) {
                binding.postNeutralButton.setText("Switch Bowler");
            } else {
                binding.postNeutralButton.setText("OK");
            }
            binding.neutralButtonIcon.setVisibility(View.GONE);
            binding.neutralButtonLayout.setContentDescription("Go to shop and purchase energy bottle");
        }
        // Runs after either branch, so the post-neutral button is visible in both and gets this
        // listener with both flags.
        AppCompatButton postNeutralButton = binding.postNeutralButton;
        postNeutralButton.setVisibility(View.VISIBLE);
        postNeutralButton.setOnClickListener(new app.dialogs.ButtonClickListener(this, isUserBatting, isMainDialog, targetFragment, 1));
        // The button background is replaced in both branches as well.
        postNeutralButton.setBackground(getResources().getDrawable(R.drawable.percentage_score_button_background));
        Context context = view.getContext();
        x6.e_2.f(context, "getContext(...)");
        ImageView imageView = binding.dialogIcon;
        x6.e_2.f(imageView, "ivIconCustomDialog");
        com.bumptech.glide.d_2.G(context, R.drawable.icon_energy_bottle, imageView);
    }
}
