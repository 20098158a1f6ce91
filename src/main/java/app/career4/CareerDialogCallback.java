/*
 * Routes a two-argument callback from the youth academy screen to one of several actions picked by
 * an integer code fixed at construction. invoke casts its arguments and sends codes 0 and 1 to
 * handlePlayer and every other code to handleResult. Code 0 opens a name edit dialog. The other
 * paths read the screen's viewModel and slot number and launch a coroutine on the view model's
 * scope. Every path except code 0 needs the screen's viewModel to be set first, or an
 * uninitialized-property exception names it.
 */
package app.career4;

import android.os.Bundle;

import com.syrolio.clickcrick.screens.careeryouthacademy.CareerYouthAcademy;

import app.dao.CoroutineLauncher;
import app.dialogs.EditPlayerNameDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback shared by the youth academy screen: actions 0 and 1 take a player id and name,
 * actions 2 and 3 take a fragment result key and bundle.
 */
public final class CareerDialogCallback extends Lambda implements Function2 {
    /**
     * Drives the switch in invoke, handlePlayer and handleResult: any value other than 0, 1 or 2
     * takes the same branches as 3.
     */
    public final int action;
    public final CareerYouthAcademy academy;

    public CareerDialogCallback(CareerYouthAcademy careerYouthAcademy, int action) {
        // Lambda is told the arity is two, matching the two arguments invoke accepts.
        super(2);
        this.action = action;
        this.academy = careerYouthAcademy;
    }

    /**
     * Code 2 reads isTrainingCard and upgradingCost from the dialog result, and any other code
     * reads isBought. Each launches work only when its flag allows it.
     */
    public final void handleResult(Bundle bundle, String requestKey) {
        int action = this.action;
        CareerYouthAcademy careerYouthAcademy = this.academy;
        switch (action) {
            case 2:
                {
                    // An absent isTrainingCard reads as false, so the upgrade path runs, and an
                    // absent upgradingCost reads as 0.
                    boolean isTrainingCard = bundle.getBoolean("isTrainingCard");
                    int upgradingCost = bundle.getInt("upgradingCost");
                    // A training-card result falls straight through to return and changes nothing.
                    if (!isTrainingCard) {
                        long slotNumber = careerYouthAcademy.getArgs().getSlotNumber();
                        CareerYouthAcademyViewModel viewModel = careerYouthAcademy.viewModel;
                        // The throw after the exception helper is never reached. The check turns a
                        // missing view model into an error naming viewModel instead of a plain
                        // NullPointerException.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        UpgradeAcademy upgradeAcademy = new UpgradeAcademy(upgradingCost, slotNumber, viewModel, null);
                        // Launching on the view model's scope ties the upgrade to its lifetime,
                        // since onCleared cancels that scope.
                        CoroutineLauncher.launch(viewModel.scope, null, upgradeAcademy, 3);
                    }
                    return;
                }
            default:
                // Only a confirmed purchase launches anything, and a missing isBought key reads as
                // false and does nothing.
                if (bundle.getBoolean("isBought")) {
                    CareerYouthAcademyViewModel viewModel = careerYouthAcademy.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    long slotNumber = careerYouthAcademy.getArgs().getSlotNumber();
                    // The price 80 matches the fixed cost UpgradeClickListener shows in the dialog
                    // for the coin-priced upgrade that registers code 3.
                    BuyCashUpgrade buyCashUpgrade = new BuyCashUpgrade(80, slotNumber, viewModel, null);
                    CoroutineLauncher.launch(viewModel.scope, null, buyCashUpgrade, 3);
                }
                return;
        }
    }

    public final void handlePlayer(String playerId, String playerName) {
        int action = this.action;
        CareerYouthAcademy careerYouthAcademy = this.academy;
        switch (action) {
            case 0:
                {
                    // The id and current name are stored on the screen before the dialog opens,
                    // while the dialog itself receives only the name.
                    careerYouthAcademy.playerId = playerId;
                    careerYouthAcademy.originalName = playerName;
                    Bundle bundle = new Bundle();
                    bundle.putString("name", playerName);
                    EditPlayerNameDialogFragment editPlayerNameDialogFragment = new EditPlayerNameDialogFragment();
                    editPlayerNameDialogFragment.setArguments(bundle);
                    // Request code 0 links the dialog back to the academy screen as its target.
                    editPlayerNameDialogFragment.setTargetFragment(careerYouthAcademy, 0);
                    editPlayerNameDialogFragment.show(careerYouthAcademy.getParentFragmentManager(), "player_edit_name_dialog");
                    return;
                }
            default:
                {
                    // Code 1, and any code other than 0, selects the given player for the current
                    // slot instead of editing it.
                    CareerYouthAcademyViewModel viewModel = careerYouthAcademy.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    long slotNumber = careerYouthAcademy.getArgs().getSlotNumber();
                    SelectPlayer selectPlayer = new SelectPlayer(viewModel, slotNumber, playerId, null);
                    CoroutineLauncher.launch(viewModel.scope, null, selectPlayer, 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Codes 0 and 1 expect two Strings and codes 2 and up expect a String and a Bundle; other
        // types fail with ClassCastException.
        switch (this.action) {
            case 0:
                handlePlayer((String) first, (String) second);
                return unit;
            case 1:
                handlePlayer((String) first, (String) second);
                return unit;
            case 2:
                {
                    // The first argument is the fragment result key, and the Bundle comes second,
                    // the reverse of handleResult's parameter order.
                    String requestKey = (String) first;
                    handleResult((Bundle) second, requestKey);
                    return unit;
                }
            default:
                {
                    String requestKey = (String) first;
                    handleResult((Bundle) second, requestKey);
                    return unit;
                }
        }
    }
}
