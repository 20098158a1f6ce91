/*
 * Confirms the start of a series or career in a bottom-anchored dialog that an outside tap closes.
 * Four arguments drive it: the entry cost in coins, the coin rewards per match and per series, and
 * whether the player can afford to start. The flavor check picks tournament or career wording.
 * Affordability picks the positive button's label and its listener mode, 0 to start or 1 to buy
 * coins, and the neutral button always goes to ClickDispatcher with code 14.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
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
import app.ui.dispatch.ClickDispatcher;
import com.syrolio.clickcrick.model.BuildFlavor;
import com.cricket.career.R;

import org.jetbrains.annotations.NotNull;

public final class StartSeriesDialogFragment extends DialogFragment {
    /** Constants that other classes read; they carry no state. */
    public static final int $stable = 0;
    public static final int initialIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Custom_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }

            Dialog dialog2 = getDialog();
            dialog2.setCanceledOnTouchOutside(true);
        }

        return inflater.inflate(R.layout.custom_dialog_layout, container, false);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CustomDialogBinding4 binding = CustomDialogBinding4.bind(view);

        // Read from arg_to_enter_tournament and used only as the coin cost shown in the message. A
        // value of 0 selects the free wording.
        int navigationKey = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            navigationKey = arguments.getInt("arg_to_enter_tournament", 0);
        }

        int coinsRewardPerMatch = 0;
        Bundle arguments1 = getArguments();
        if (arguments1 != null) {
            coinsRewardPerMatch = arguments1.getInt("arg_coins_reward_per_match", 0);
        }

        int coinsRewardPerSeries = 0;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            coinsRewardPerSeries = arguments2.getInt("arg_coins_reward_per_series", 0);
        }

        // Defaults to false, so a dialog shown without arguments takes the insufficient-coins path
        // and offers Buy Coins.
        boolean isAbleToStartTournament = false;
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            isAbleToStartTournament = arguments3.getBoolean("arg_is_able_to_start", false);
        }

        Fragment target = getTargetFragment();

        // Optional parts are reset first and then shown selectively, so each branch below only
        // needs to turn things on.
        binding.ivIconCustomDialog.setVisibility(View.GONE);
        binding.nextBatsmanSeriesLayout.setVisibility(View.GONE);
        binding.negativeButtonRelativeLayout.setVisibility(View.GONE);
        binding.positiveButtonRelativeLayout.setVisibility(View.VISIBLE);
        binding.neutralButtonRelativeLayout.setVisibility(View.VISIBLE);

        if (!isAbleToStartTournament) {
            // The series layout is reused as a warning line: the batsman sub-layout inside it is
            // hidden, and only its title shows, in red.
            binding.nextBatsmanSeriesLayout.setVisibility(View.VISIBLE);
            binding.nextBatsmanLayout.setVisibility(View.GONE);
            binding.nextBatsmanTitle.setTextColor(Color.RED);
            binding.nextBatsmanTitle.setText("Insufficient Coins!!");

        }

        // Compares a fixed literal with the CLASSIC flavor's value, so the wording depends on that
        // enum value and not on any argument.
        if ("career".equals(BuildFlavor.CLASSIC.getValue())) {

            binding.dialogTitle.setText("Start Tournament: ");
            // For example, a cost of 50 with rewards 5 and 100 gives "🏅Use 50 🪙 to start the
            // Series", then "🏅 Get 5 🪙 on every match win", then "🏅 Get 100 🪙 on tournament win",
            // separated by blank lines. A cost of 0 makes the first line "🏅 Free to start the
            // Series".
            String message = "🏅" + (navigationKey == 0 ?
                    " Free to start the Series\n\n" :
                    "Use " + navigationKey +" 🪙 to start the Series\n\n") +
                    "🏅 Get " + coinsRewardPerMatch +
                    " 🪙 on every match win\n\n🏅 Get " + coinsRewardPerSeries + " 🪙 on tournament win";

            binding.dialogMessage.setText(message);

            binding.positiveButtonText.setText("CONFIRM & START SERIES");
            binding.neutralButtonText.setText("SELECT ANOTHER SERIES");
        } else {
            binding.dialogTitle.setText("Start Career: ");
            // The career wording ignores both reward arguments and states a fixed reward instead.
            String message = "🏅" + (navigationKey == 0 ?
                    " Free to start Career\n\n" :
                    "Use " + navigationKey +" 🪙 to start the Career\n\n") +
                    "🏅Win Tournament and get upto 10 coins 🪙\n";

            binding.dialogMessage.setText(message);
            binding.neutralButtonText.setText("SELECT ANOTHER TEAM");

            binding.positiveButtonText.setText("CONFIRM & START CAREER");
        }


        // This must stay after the flavor branch, because in the unaffordable case it overwrites
        // the confirm label set there with Buy Coins.
        if (isAbleToStartTournament) {
            binding.positiveButtonIcon.setVisibility(View.GONE);
            // The listeners here go on the RelativeLayout containers rather than the inner button
            // layouts the other dialogs use.
            binding.positiveButtonRelativeLayout.setOnClickListener(new DismissAndNotifyClickListener(
                    this,
                    target,
                    0
            ));
        } else {
            binding.positiveButtonIcon.setVisibility(View.VISIBLE);
            binding.positiveButtonIcon.setImageResource(R.drawable.menu_icon_coin);
            binding.positiveButtonText.setText("Buy Coins");

            binding.positiveButtonRelativeLayout.setOnClickListener(new DismissAndNotifyClickListener(
                    this,
                    target,
                    1
            ));
        }
        binding.neutralButtonIcon.setVisibility(View.GONE);
        binding.neutralButtonLayout.setBackground(getResources().getDrawable(R.drawable.percentage_score_button_background));
        binding.neutralButtonRelativeLayout.setOnClickListener(new ClickDispatcher(
                this,
                14
        ));
    }
}
