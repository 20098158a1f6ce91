/*
 * Opens the career upgrade dialog when an upgrade control is clicked. Code 0 is the coin-priced
 * upgrade and any other code is the level-priced one. Each branch reads the view model's LiveData,
 * checks whether the cost is affordable, packs the values into the dialog arguments, and registers
 * a CareerDialogCallback under the careerUpgradeDialog result key before showing the dialog. Code
 * 0 registers callback code 3, which buys on isBought, and the other codes register code 2, which
 * upgrades with upgradingCost. Registering again for the same key replaces the earlier listener,
 * so only the latest branch's callback receives the result.
 */
package app.career4;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import com.syrolio.clickcrick.model.UpgradeOption;
import com.syrolio.clickcrick.screens.careeryouthacademy.CareerYouthAcademy;

import app.dialogs.CareerUpgradeDialog;

import kotlin.jvm.internal.Intrinsics;

import app.util.CurrencyFormatter;

public final class UpgradeClickListener implements View.OnClickListener {
    public final int action;
    public final CareerYouthAcademy academy;

    public UpgradeClickListener(CareerYouthAcademy careerYouthAcademy, int action) {
        this.action = action;
        this.academy = careerYouthAcademy;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // upgrade paid from the coin count at a fixed cost of 80
                CareerYouthAcademyViewModel careerYouthAcademyViewModel2 = this.academy.viewModel;
                if (careerYouthAcademyViewModel2 != null) {
                    // When coinCount has not been posted, the click returns without showing a
                    // dialog.
                    Integer num = (Integer) careerYouthAcademyViewModel2.coinCount.getValue();
                    if (num != null) {
                        int intValue = num;
                        // With a cost of 80, a count of 80 is affordable and 79 is not.
                        boolean z = intValue >= 80;
                        CareerYouthAcademyViewModel careerYouthAcademyViewModel3 = this.academy.viewModel;
                        if (careerYouthAcademyViewModel3 != null) {
                            Number number = (Integer) careerYouthAcademyViewModel3.youthLevel.getValue();
                            // A missing level is displayed as 0.
                            int intValue2 = number != null ? number.intValue() : 0;
                            CareerUpgradeDialog careerUpgradeDialog = new CareerUpgradeDialog();
                            Bundle bundle = new Bundle();
                            // The cost goes under arg_to_enter_tournament, the same key the other
                            // branch uses for its own cost.
                            bundle.putInt("arg_to_enter_tournament", 80);
                            bundle.putBoolean("arg_to_is_cost_for_upgrade_available", z);
                            bundle.putBoolean("arg_to_is_upgraded", false);
                            bundle.putBoolean("arg_to_is_trained", false);
                            bundle.putInt("arg_to_you_level", intValue2);
                            // Marks the coin-priced flow, the only one that passes a real
                            // currentCoinsAvailable.
                            bundle.putBoolean("arg_to_is_cash_amount_clicked", true);
                            bundle.putInt("currentCoinsAvailable", intValue);
                            careerUpgradeDialog.setArguments(bundle);
                            CareerYouthAcademy careerYouthAcademy = this.academy;
                            // Code 3 makes handleResult launch BuyCashUpgrade at 80 once isBought
                            // comes back true.
                            FragmentKt.setFragmentResultListener(careerYouthAcademy, "careerUpgradeDialog", new CareerDialogCallback(careerYouthAcademy, 3));
                            careerUpgradeDialog.show(this.academy.getParentFragmentManager(), "CareerUpgradeDialog");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                // upgrade priced by the option for the current youth level
                CareerYouthAcademyViewModel careerYouthAcademyViewModel4 = this.academy.viewModel;
                if (careerYouthAcademyViewModel4 != null) {
                    Number number2 = (Integer) careerYouthAcademyViewModel4.youthLevel.getValue();
                    // A missing level is priced as level 1 here but displayed as 0 below.
                    if (number2 == null) {
                        number2 = 1;
                    }
                    int intValue3 = number2.intValue();
                    // When there is no option for the level, the click shows no dialog.
                    UpgradeOption upgradeOption = CurrencyFormatter.getUpgradeOption(intValue3);
                    if (upgradeOption != null) {
                        int cost = upgradeOption.getCost();
                        CareerYouthAcademyViewModel careerYouthAcademyViewModel5 = this.academy.viewModel;
                        if (careerYouthAcademyViewModel5 != null) {
                            Object value = careerYouthAcademyViewModel5.coinBalance.getValue();
                            // Throws NullPointerException if coinBalance has not been posted yet.
                            Intrinsics.checkNotNull(value);
                            // The long balance is narrowed to int before comparing. For example, a
                            // balance of 500 against a cost of 300 is affordable.
                            boolean z2 = ((int) ((Number) value).longValue()) >= cost;
                            CareerYouthAcademyViewModel careerYouthAcademyViewModel6 = this.academy.viewModel;
                            if (careerYouthAcademyViewModel6 != null) {
                                Number number3 = (Integer) careerYouthAcademyViewModel6.youthLevel.getValue();
                                int intValue4 = number3 != null ? number3.intValue() : 0;
                                CareerUpgradeDialog careerUpgradeDialog2 = new CareerUpgradeDialog();
                                Bundle bundle2 = new Bundle();
                                bundle2.putInt("arg_to_enter_tournament", cost);
                                bundle2.putBoolean("arg_to_is_cost_for_upgrade_available", z2);
                                bundle2.putBoolean("arg_to_is_upgraded", false);
                                bundle2.putBoolean("arg_to_is_trained", false);
                                bundle2.putInt("arg_to_you_level", intValue4);
                                bundle2.putBoolean("arg_to_is_cash_amount_clicked", false);
                                // The coin count plays no part in this flow, so 0 is passed.
                                bundle2.putInt("currentCoinsAvailable", 0);
                                careerUpgradeDialog2.setArguments(bundle2);
                                CareerYouthAcademy careerYouthAcademy2 = this.academy;
                                // Code 2 makes handleResult launch UpgradeAcademy with the
                                // upgradingCost returned by the dialog.
                                FragmentKt.setFragmentResultListener(careerYouthAcademy2, "careerUpgradeDialog", new CareerDialogCallback(careerYouthAcademy2, 2));
                                careerUpgradeDialog2.show(this.academy.getParentFragmentManager(), "CareerUpgradeDialog");
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
