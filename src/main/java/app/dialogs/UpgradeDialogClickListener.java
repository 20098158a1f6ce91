/*
 * Routes CareerUpgradeDialog button taps by an action id, and every id dismisses the dialog. Ids 1
 * and 3 then post a one-entry Bundle under careerUpgradeDialog: isBought true for the cash
 * purchase, upgradingCostAvailable true for the trained upgrade. Ids 0, 2 and any other value only
 * dismiss.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

public final class UpgradeDialogClickListener implements View.OnClickListener {
    /**
     * CareerUpgradeDialog sets this to 0 for the youth cancel, 1 for buy, 2 for the cash cancel, 3
     * for upgrade and 4 for the trained cancel; 4 falls to the default branch.
     */
    public final int actionId;
    public final CareerUpgradeDialog dialog;

    public UpgradeDialogClickListener(CareerUpgradeDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        CareerUpgradeDialog careerUpgradeDialog = this.dialog;
        switch (actionId) {
            case 0: {
                int stable = CareerUpgradeDialog.$stable;
                x6.e_2.g(careerUpgradeDialog, "this$0");
                careerUpgradeDialog.dismiss();
                break;
            }
            case 1: {
                int stable = CareerUpgradeDialog.$stable;
                x6.e_2.g(careerUpgradeDialog, "this$0");
                careerUpgradeDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBought", true);
                // isBought is the only key, which lets the host tell a purchase from an upgrade
                // result sharing the same request key.
                androidx.fragment.app.FragmentKt.setFragmentResult(careerUpgradeDialog, "careerUpgradeDialog", bundle);
                break;
            }
            case 2: {
                int stable = CareerUpgradeDialog.$stable;
                x6.e_2.g(careerUpgradeDialog, "this$0");
                careerUpgradeDialog.dismiss();
                break;
            }
            case 3: {
                int stable = CareerUpgradeDialog.$stable;
                x6.e_2.g(careerUpgradeDialog, "this$0");
                careerUpgradeDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("upgradingCostAvailable", true);
                androidx.fragment.app.FragmentKt.setFragmentResult(careerUpgradeDialog, "careerUpgradeDialog", bundle);
                break;
            }
            default: {
                int stable = CareerUpgradeDialog.$stable;
                x6.e_2.g(careerUpgradeDialog, "this$0");
                careerUpgradeDialog.dismiss();
                break;
            }
        }
    }
}
