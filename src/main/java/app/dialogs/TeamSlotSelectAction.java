/*
 * A four-argument callback. c receives a team id, a boxed Integer and two Numbers, unboxes the
 * last two without using them, and passes the id and the Integer to onTeamSelected. That method
 * forwards them, with the stored slot id, to the fragment's onTeamChosen when the fragment is a
 * CoroutineUtils, and then always dismisses the stored TeamSelectDialog. Id 0 and every other id
 * behave identically.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;

import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment;
import kotlin.Unit;

public final class TeamSlotSelectAction extends hc.g_2 implements gc.r_2 {
    public final int $r8$classId;
    public final Fragment $fragment;
    public final TeamSelectDialog $teamSelectDialog;
    public final long $userSlotId;

    public TeamSlotSelectAction(Fragment fragment, long slotId, TeamSelectDialog dialog, int i) {
        super(4);
        this.$r8$classId = i;
        this.$fragment = fragment;
        this.$userSlotId = slotId;
        this.$teamSelectDialog = dialog;
    }

    @Override
    public final Unit c(String teamID, Object obj2, Object obj3, Number obj4) {
        Unit unitValue = xb.h_2.a;
        switch (this.$r8$classId) {
            case 0:
                // obj2 must be an Integer or null, and obj3 and obj4 must be non-null Numbers,
                // because intValue is called on them even though the results are discarded.
                Integer selectedValue = (Integer) obj2;
                ((Number) obj3).intValue();
                obj4.intValue();
                onTeamSelected(teamID, selectedValue);
                return unitValue;
            default:
                Integer selectedValue2 = (Integer) obj2;
                ((Number) obj3).intValue();
                obj4.intValue();
                onTeamSelected(teamID, selectedValue2);
                return unitValue;
        }
    }

    public final void onTeamSelected(String str, Integer num) {
        switch (this.$r8$classId) {
            case 0:
                x6.e_2.g(str, "teamId");
                Fragment fragment = this.$fragment;
                // A null fragment or one of another type skips the callback, but the dialog is
                // still dismissed.
                if (fragment != null && fragment instanceof CoroutineUtils) {
                    ((CareerUserSlotTeamSelectFragment) ((CoroutineUtils) fragment)).onTeamChosen(str, this.$userSlotId, num);
                }
                this.$teamSelectDialog.dismiss();
                return;
            default:
                x6.e_2.g(str, "teamId");
                Fragment fragment2 = this.$fragment;
                if (fragment2 != null && fragment2 instanceof CoroutineUtils) {
                    ((CareerUserSlotTeamSelectFragment) ((CoroutineUtils) fragment2)).onTeamChosen(str, this.$userSlotId, num);
                }
                this.$teamSelectDialog.dismiss();
                return;
        }
    }
}
