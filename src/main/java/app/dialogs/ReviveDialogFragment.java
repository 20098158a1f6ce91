/*
 * Shows a bottom-anchored fall-of-wicket dialog built from the arguments bundle: the dismissed
 * batsman's score, the dismissal text and an icon chosen by DismissalType. When the user's team is
 * batting, it offers a next-batsman button. For an LBW with revival allowed, it also offers an
 * ad-backed review button with a countdown animation that ReviveAnimatorListener hides when the
 * animation stops. Otherwise it may show the next batsman's name. Clicks go to
 * BatsmanActionClickListener or DismissDialogClickListener, together with the target fragment
 * where those listeners take it.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.GoogleSignInBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cricket.career.R;

public final class ReviveDialogFragment extends DialogFragment {
    public static final int $stable = 0;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        x6.e_2.g(view, "view");
        super.onViewCreated(view, bundle);

        GoogleSignInBinding binding = (GoogleSignInBinding) androidx.databinding.h_2.F(null, view, R.layout.custom_dialog_fall_of_wicket_layout);

        Bundle args = getArguments();
        String batsmanName = args != null ? args.getString("batsmanName") : null;
        String batsmanImgUrl = args != null ? args.getString("batsmanImgUrl") : null;
        String bowlerName = args != null ? args.getString("bowlerName") : null;
        // getInt returns 0 for a missing key, so runsScored and ballsFaced are null only when
        // there are no arguments, and in that case the score text shows "null".
        Integer runsScored = args != null ? args.getInt("runsScored") : null;
        Integer ballsFaced = args != null ? args.getInt("ballsFaced") : null;
        String nextBatsmanName = args != null ? args.getString("nextBatsmanName") : null;
        String nextBatsmanImgUrl = args != null ? args.getString("nextBatsmanImgUrl") : null;
        Boolean isUserTeamBatting = args != null ? Boolean.valueOf(args.getBoolean("isUserTeamBatting")) : null;
        Boolean showRevivalOption = args != null ? args.getBoolean("showRevivalOption") : null;
        String dismissalTypeName = args != null ? args.getString("dismissalType") : null;
        // The dismissal name must be present and must match a DismissalType constant exactly; a
        // missing or unknown name makes valueOf throw before any view is filled.
        x6.e_2.d(dismissalTypeName);
        DismissalType dismissalType = DismissalType.valueOf(dismissalTypeName);
        String dismissalTypeText = args != null ? args.getString("dismissalTypeText") : null;

        binding.statusText.setText("Fall Of Wicket");

        Fragment targetFragment = getTargetFragment();
        // For example, batsman "A" with 34 runs off 20 balls renders a grey bold "A" followed by "
        // - 34(20)" in bold.
        String textScored = "<font><font color=#636363><b>" + batsmanName + "</b></font> - <b>" + runsScored + "(" + ballsFaced + ")</b></font>";
        binding.emailText.setText(Html.fromHtml(textScored));
        String textWickePattern = "<font><font color=#636363><b>" + dismissalTypeText + "<b></font></font>" ;
        binding.titleText.setText(Html.fromHtml(textWickePattern));
        Context context = view.getContext();
        x6.e_2.f(context, "getContext(...)");
        ImageView ivPlayerIconFallOfWicket = binding.logoImage;
        x6.e_2.f(ivPlayerIconFallOfWicket, "ivPlayerIconFallOfWicket");
        com.bumptech.glide.d_2.I(context, ivPlayerIconFallOfWicket);

        // Both branches set the same spoken score description on emailText.
        if (x6.e_2.b(isUserTeamBatting, Boolean.TRUE)) {
            binding.emailText.setContentDescription(batsmanName + " scored " + runsScored + " runs off " + ballsFaced + " balls");
            // The review offer appears only for a user-team LBW with showRevivalOption true; a
            // null flag counts as false.
            if (x6.e_2.b(showRevivalOption, Boolean.TRUE) && dismissalType == DismissalType.LBW) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.hintText.setText("Watch Ad & Take DRS Review");
                binding.closeIcon.setImageResource(R.drawable.icon_watch_ad);
                binding.closeIcon.setVisibility(View.VISIBLE);
                binding.headerLayout.setContentDescription("Watch Ad & Take DRS Review Button");
                binding.headerLayout.setBackground(getResources().getDrawable(R.drawable.primary_button_background));
                binding.headerLayout.setOnClickListener(new BatsmanActionClickListener(this, targetFragment));

                Context context1 = view.getContext();
                x6.e_2.f(context1, "getContext(...)");

                // The countdown plays only when com.bumptech.glide.d_2.F(context1) returns false;
                // otherwise the review button is shown without the animation.
                if(!com.bumptech.glide.d_2.F(context1)){
                    LottieAnimationView loadingView = binding.loadingAnimation ;
                    loadingView.setVisibility(View.VISIBLE);
                    // Playback speed is 1.0 when the check on the short_loader_player_revive
                    // string holds and 0.5 otherwise, so the countdown takes twice as long in the
                    // second case.
                    if(com.bumptech.glide.c_2.o().a(getString(R.string.short_loader_player_revive))){
                        loadingView.setSpeed(1.0f);
                    }
                    else{
                        loadingView.setSpeed(0.5f);
                    }
                    // Playback stops halfway through the animation; at speed 0.5 that half lasts
                    // as long as the whole animation at normal speed.
                    loadingView.setMaxProgress(0.5f);
                    loadingView.playAnimation();



                    ReviveAnimatorListener animatorListener = new ReviveAnimatorListener(binding);
                    loadingView.addAnimatorListener(animatorListener);

                }
            }

            // The next-batsman button is shown for the user's team in every case, with or without
            // the review offer.
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.saveButton.setBackground(getResources().getDrawable(R.drawable.percentage_score_button_background));
            binding.saveButton.setText("Select Next Batsman");
            binding.saveButton.setOnClickListener(new BatsmanActionClickListener(targetFragment, this));
            binding.footerLayout.setVisibility(View.VISIBLE);

            // During the LBW review offer, the footer holding Continue is hidden, which leaves the
            // review and next-batsman buttons as the only choices.
            if(x6.e_2.b(showRevivalOption, Boolean.TRUE) && dismissalType == DismissalType.LBW){
                binding.footerLayout.setVisibility(View.GONE);
            }

            binding.contentLayout.setContentDescription("Okay Button");
            binding.errorText.setText("Continue");
            binding.contentLayout.setOnClickListener(new DismissDialogClickListener(this, 0));

        } else {
            binding.emailText.setContentDescription(batsmanName + " scored " + runsScored + " runs off " + ballsFaced + " balls");
            // A null or empty next-batsman name leaves nextBatsmanLayout in the state the layout
            // defines.
            if (!(nextBatsmanName == null || nextBatsmanName.length() == 0)) {
                binding.nextBatsmanLayout.setVisibility(View.VISIBLE);
                binding.subtitleText.setText("Next batsman -");
                binding.nameText.setText(nextBatsmanName);
                Context context1 = view.getContext();
                x6.e_2.f(context1, "getContext(...)");
                ImageView ivIconNextBatsmanOrManOfTheMatchSeries = binding.avatarImage;
                x6.e_2.f(ivIconNextBatsmanOrManOfTheMatchSeries, "ivIconNextBatsmanOrManOfTheMatchSeries");
                com.bumptech.glide.d_2.I(context1, ivIconNextBatsmanOrManOfTheMatchSeries);
            }


            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setContentDescription("Okay Button");
            binding.errorText.setText("Continue");

            binding.contentLayout.setOnClickListener(new DismissDialogClickListener(this, 1));
        }

        Context context1 = view.getContext();
        x6.e_2.f(context1, "getContext(...)");
        int drawableRes;
        // The icon follows the enum's declaration order: ordinal 0 gets the catch icon, 1 the LBW
        // icon and 2 the wicket-down icon, and any later constant throws.
        switch (dismissalType.ordinal()) {
            case 0:
                drawableRes = R.drawable.icon_catch_out;
                break;
            case 1:
                drawableRes = R.drawable.icon_lbw_out;
                break;
            case 2:
                drawableRes = R.drawable.icon_wicket_down;
                break;
            default:
                throw new androidx.fragment.app.y_2();
        }

        ImageView ivIconTypeOfFallOfWicket = binding.signInIcon;
        x6.e_2.f(ivIconTypeOfFallOfWicket, "ivIconTypeOfFallOfWicket");
        com.bumptech.glide.d_2.G(context1, drawableRes, ivIconTypeOfFallOfWicket);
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
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Gravity 80 is Gravity.BOTTOM. Cancellation by an outside tap is left at the
                // dialog default here.
                dialogWindow.setGravity(80);
            }
        }
        View inflate = inflater.inflate(R.layout.custom_dialog_fall_of_wicket_layout, container, false);
        return inflate;
    }
}
