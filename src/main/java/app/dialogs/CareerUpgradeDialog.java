/*
 * Builds a bottom-anchored dialog for spending coins and reads every input from the fragment
 * arguments. It picks one of three layouts: a cash-to-coins purchase, a trained player's ability
 * upgrade, or a youth academy level overview. Each layout shows or hides parts of one shared
 * binding. Buttons go to UpgradeDialogClickListener with an action id or to
 * UpgradeButtonClickListener. These dismiss the dialog and, for confirming actions, post a Bundle
 * as a fragment result under the key careerUpgradeDialog. One path posts a result while the view
 * is still being set up, before any tap.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.DialogFragment;

import com.syrolio.clickcrick.model.UpgradeOption;
import com.cricket.career.R;

import app.binding.CashToCoinsDialogBinding;
import app.util.CurrencyFormatter;

public final class CareerUpgradeDialog extends DialogFragment {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the layout's own title view is the only
        // title. It is set in onCreate because it has no effect once the dialog has been created.
        setStyle(1, R.style.Custom_Dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        x6.e_2.g(inflater, "inflater");
        Dialog dialog = getDialog();
        // getDialog is null when this fragment is shown embedded rather than as a dialog, so
        // window setup is skipped and only the layout is inflated.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Show the dialog at the bottom of the screen
                window.setGravity(80);
            }
        }
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dialog_upgrade_career, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        x6.e_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        int dataBindingId = CashToCoinsDialogBinding.DATA_BINDING_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        CashToCoinsDialogBinding binding = (CashToCoinsDialogBinding) androidx.databinding.h_2.F(null, view, R.layout.dialog_upgrade_career);
        // Missing arguments fall back to zero cost, coins and level and false for every flag. With
        // no bundle at all the code reaches the youth academy branch at level 0, listing Current
        // Level, Level 1 and Level 2.
        Bundle arguments = getArguments();
        int currentCoins = 0;
        // The price comes from arg_to_enter_tournament and is shown and passed on only in the
        // trained and youth academy branches.
        int cost = arguments != null ? arguments.getInt("arg_to_enter_tournament", 0) : 0;
        Bundle arguments2 = getArguments();
        boolean isCashAmountClicked = false;
        // Whether the player can afford the cost is decided by the caller; the dialog never
        // compares cost with currentCoins, which it only displays.
        boolean isCostAvailable = arguments2 != null ? arguments2.getBoolean("arg_to_is_cost_for_upgrade_available", false) : false;
        Bundle arguments3 = getArguments();
        boolean isUpgraded = arguments3 != null ? arguments3.getBoolean("arg_to_is_upgraded", false) : false;
        Bundle arguments4 = getArguments();
        boolean isTrained = arguments4 != null ? arguments4.getBoolean("arg_to_is_trained", false) : false;
        Bundle arguments5 = getArguments();
        int level = arguments5 != null ? arguments5.getInt("arg_to_you_level", 0) : 0;
        Bundle arguments6 = getArguments();
        if (arguments6 != null) {
            isCashAmountClicked = arguments6.getBoolean("arg_to_is_cash_amount_clicked", false);
        }
        Bundle arguments7 = getArguments();
        if (arguments7 != null) {
            currentCoins = arguments7.getInt("currentCoinsAvailable", 0);
        }
        x6.e_2.d(binding);
        TextView tvTitleDialog = binding.tvTitleDialog;
        // Cash branch: shows the coin balance and the cash-to-coins card and hides the upgrade
        // cost row.
        if (isCashAmountClicked) {
            tvTitleDialog.setText("Buy Cash Description");
            binding.tvMessageDialog.setText("");
            binding.coinsAmountLayout.setVisibility(View.VISIBLE);
            binding.tvUserCoins.setText(String.valueOf(currentCoins));
            binding.upgradeLayout.setVisibility(View.GONE);
            binding.cashToCoinsCard.setVisibility(View.VISIBLE);
            binding.tvMessageDialog.setVisibility(View.GONE);
            AppCompatButton cancelBtn = binding.cancelBtn;
            TextView minCashWarning = binding.minCashWarning;
            // When affordable, the buy button posts isBought through action 1. Otherwise the
            // warning shows, the buy button is hidden and the cancel button reads OK.
            if (isCostAvailable) {
                minCashWarning.setVisibility(View.GONE);
                minCashWarning.setText("Not enough coins, buy from shop");
                binding.upgradeBtn.setOnClickListener(new UpgradeDialogClickListener(this, 1));
                cancelBtn.setText("Cancel");
            } else {
                minCashWarning.setVisibility(View.VISIBLE);
                binding.upgradeBtn.setVisibility(View.GONE);
                cancelBtn.setText("OK");
            }
            // Action 2 only dismisses, whatever the label reads.
            cancelBtn.setOnClickListener(new UpgradeDialogClickListener(this, 2));
        } else {
            TextView upgradeTxtCost = binding.upgradeTxtCost;
            TextView upgradeCost = binding.upgradeCost;
            // Trained branch: an ability upgrade whose cancel button is wired to action 4, which
            // only dismisses.
            if (isTrained) {
                binding.coinsAmountLayout.setVisibility(View.GONE);
                upgradeTxtCost.setText("Upgrade Cost");
                binding.minCashWarning.setText("Not enough coins, buy from shop");
                binding.upgradeLayout.setVisibility(View.VISIBLE);
                binding.cashToCoinsCard.setVisibility(View.GONE);
                binding.tvMessageDialog.setVisibility(View.VISIBLE);
                View upgradeBtn = binding.upgradeBtn;
                // isUpgraded means the ability is at its limit, so only the message and an OK
                // button remain.
                if (isUpgraded) {
                    tvTitleDialog.setText("Upgrade Information");
                    binding.tvMessageDialog.setText("Player Ability Reached Maximum Limit");
                    upgradeBtn.setVisibility(View.GONE);
                    binding.upgradeLayout.setVisibility(View.GONE);
                    binding.cancelBtn.setText("OK");
                } else {
                    tvTitleDialog.setText("Upgrade Information");
                    binding.tvMessageDialog.setText("Spend " + CurrencyFormatter.formatAmount((long) cost) + " to Upgrade Abilities by 1 point");
                    binding.upgradeLayout.setVisibility(View.VISIBLE);
                    upgradeBtn.setVisibility(View.VISIBLE);
                    binding.cancelBtn.setText("Cancel");
                    // When affordable, the upgrade button posts upgradingCostAvailable true
                    // through action 3.
                    if (isCostAvailable) {
                        upgradeCost.setText(CurrencyFormatter.formatAmount((long) cost));
                        binding.minCashWarning.setVisibility(View.GONE);
                        upgradeBtn.setOnClickListener(new UpgradeDialogClickListener(this, 3));
                    } else {
                        binding.upgradeLayout.setVisibility(View.GONE);
                        upgradeBtn.setVisibility(View.GONE);
                        binding.minCashWarning.setVisibility(View.VISIBLE);
                        // When not affordable, upgradingCostAvailable false is posted here, as
                        // soon as the view is built, so the host receives it without any tap. The
                        // only button left is OK.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("upgradingCostAvailable", false);
                        androidx.fragment.app.FragmentKt.setFragmentResult(this, "careerUpgradeDialog", bundle);
                        binding.cancelBtn.setText("OK");
                    }
                }
                binding.cancelBtn.setOnClickListener(new UpgradeDialogClickListener(this, 4));
            } else {
                // Youth academy branch: lists the current level and up to two following levels
                // with their descriptions.
                binding.coinsAmountLayout.setVisibility(View.GONE);
                upgradeTxtCost.setText("Upgrade Cost");
                tvTitleDialog.setText("Level Info for youth academy");
                upgradeCost.setText(CurrencyFormatter.formatAmount((long) cost));
                binding.minCashWarning.setText("Not enough coins, buy from shop");
                binding.cashToCoinsCard.setVisibility(View.GONE);
                binding.tvMessageDialog.setVisibility(View.VISIBLE);
                // At level 5 or above only the maximum-level message and an OK button are shown.
                if (level < 5) {
                    binding.upgradeLayout.setVisibility(View.VISIBLE);
                    // A missing option or description becomes an empty string, so its line still
                    // prints with nothing after the dash.
                    UpgradeOption option = CurrencyFormatter.getUpgradeOption(level);
                    String currentDescription = option != null ? option.getDescription() : null;
                    if (currentDescription == null) {
                        currentDescription = "";
                    }
                    UpgradeOption option2 = CurrencyFormatter.getUpgradeOption(level + 1);
                    String nextDescription = option2 != null ? option2.getDescription() : null;
                    if (nextDescription == null) {
                        nextDescription = "";
                    }
                    UpgradeOption option3 = CurrencyFormatter.getUpgradeOption(level + 2);
                    String afterNextDescription = option3 != null ? option3.getDescription() : null;
                    if (afterNextDescription == null) {
                        afterNextDescription = "";
                    }
                    // Example: level 3 gives Current Level, Level 4 and Level 5 lines. Level 4
                    // gives only Current Level and Level 5, because level + 2 is 6.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Current Level - " + currentDescription + "\n");
                    sb.append("Level " + (level + 1) + " - " + nextDescription + "\n");
                    // Levels stop at 5
                    if (level + 2 <= 5) {
                        sb.append("Level " + (level + 2) + " - " + afterNextDescription + "\n");
                    }
                    String message = sb.toString();
                    x6.e_2.f(message, "StringBuilder().apply(builderAction).toString()");
                    binding.tvMessageDialog.setText(message);
                } else {
                    binding.tvMessageDialog.setText("Maximum Level Reached !!!");
                    binding.upgradeBtn.setVisibility(View.GONE);
                    binding.upgradeLayout.setVisibility(View.GONE);
                    binding.cancelBtn.setText("OK");
                }
                // Action 0 only dismisses.
                binding.cancelBtn.setOnClickListener(new UpgradeDialogClickListener(this, 0));
                // The listener keeps the cost and availability flag as they are now, not as they
                // are at tap time. At level 5 or above the button is hidden, so it fires only
                // below the maximum.
                binding.upgradeBtn.setOnClickListener(new UpgradeButtonClickListener(isCostAvailable, this, cost));
            }
        }
    }
}
