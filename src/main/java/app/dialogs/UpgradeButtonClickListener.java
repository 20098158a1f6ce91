/*
 * Handles the youth academy upgrade button of CareerUpgradeDialog. It uses the availability flag
 * and cost captured when the view was built, not values read at tap time.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public final class UpgradeButtonClickListener implements View.OnClickListener {
    public final boolean isCostAvailable;
    public final CareerUpgradeDialog dialog;
    public final int upgradingCost;

    public UpgradeButtonClickListener(boolean isCostAvailable, CareerUpgradeDialog dialog, int upgradingCost) {
        this.isCostAvailable = isCostAvailable;
        this.dialog = dialog;
        this.upgradingCost = upgradingCost;
    }

    @Override
    public final void onClick(View view) {
        boolean isCostAvailable = this.isCostAvailable;
        CareerUpgradeDialog careerUpgradeDialog = this.dialog;
        int upgradingCost = this.upgradingCost;
        int stable = CareerUpgradeDialog.$stable;
        x6.e_2.g(careerUpgradeDialog, "this$0");
        // When affordable, it posts isTrainingCard false and the cost under careerUpgradeDialog.
        // When not, no result is posted and the not-enough-coins text is passed on instead.
        if (isCostAvailable) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isTrainingCard", false);
            bundle.putInt("upgradingCost", upgradingCost);
            androidx.fragment.app.FragmentKt.setFragmentResult(careerUpgradeDialog, "careerUpgradeDialog", bundle);
        } else {
            Context requireContext = careerUpgradeDialog.requireContext();
            x6.e_2.f(requireContext, "requireContext(...)");
            com.bumptech.glide.d_2.b(requireContext, "Not enough coins, buy from shop");
        }
        // Dismissal follows in both cases, after any result is set.
        careerUpgradeDialog.dismiss();
    }
}
