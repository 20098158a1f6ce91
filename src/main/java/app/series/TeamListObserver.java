/*
 * Forwards each non-null list it receives to a TeamSelectorAdapter through submitList, for the
 * opponent screen (size 0) or the user team screen (any other size).
 */
package app.series;

import app.career.ui.TeamSelectorAdapter;

import androidx.lifecycle.Observer;

import checks.Intrinsics;

import com.syrolio.clickcrick.screens.opponentteamselect.OpponentTeamSelectFragment;
import com.syrolio.clickcrick.screens.teamselect.TeamSelectFragment;

import java.util.List;

import recycler.ListAdapterBase;

public final class TeamListObserver implements Observer {
    /**
     * The two cases differ only in the name given to the null check; their behaviour is the same.
     */
    public final int size;
    public final TeamSelectorAdapter innings;

    public TeamListObserver(TeamSelectorAdapter adapter, int index) {
        this.size = index;
        this.innings = adapter;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.size) {
            case 0: {
                ListAdapterBase adapter = this.innings;
                List list = (List) t;
                int defaultValue = OpponentTeamSelectFragment.defaultValue;
                Intrinsics.checkNotNullParameter(adapter, "$oppTeamsAdapter");
                // A null list is skipped, so the adapter is not called.
                if (list != null) {
                    adapter.submitList(list);
                    return;
                }
                return;
            }
            default: {
                ListAdapterBase adapter = this.innings;
                List list = (List) t;
                int initialIndex = TeamSelectFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(adapter, "$userTeamsAdapter");
                if (list != null) {
                    adapter.submitList(list);
                    return;
                }
                return;
            }
        }
    }
}
