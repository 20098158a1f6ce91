/*
 * LiveData observer that passes each non-null list to the adapter's n method. Kind only selects
 * which fragment constant is read, so both branches treat the adapter the same way. A null list is
 * never passed, so the adapter is left untouched.
 */
package app.melbeno;

import androidx.lifecycle.Observer;

import app.career.ui.MatchPlayerAdapter;

import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment;
import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment;

import recycler.ListAdapterBase;

import java.util.List;

import x6.e_2;

// Submits each new player list to the adapter.
public final class PlayersListObserver implements Observer {
    public final int kind;
    public final MatchPlayerAdapter adapter;

    public PlayersListObserver(MatchPlayerAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // The adapter is held as a MatchPlayerAdapter but read through its ListAdapterBase
        // supertype, which is where n is called.
        ListAdapterBase adapter = this.adapter;
        switch (kind) {
            case 0:
                {
                    // A value that is not a List throws ClassCastException before the null check
                    // is reached.
                    List list = (List) value;
                    int index = CareerSeasonMelbeNoFragment.DEFAULT_INDEX;
                    e_2.g(adapter, "$adapter");
                    if (list != null) {
                        adapter.n(list);
                    }
                    return;
                }
            default:
                {
                    List list = (List) value;
                    int index = MatchMelbeNoFragment.ZERO;
                    e_2.g(adapter, "$adapter");
                    if (list != null) {
                        adapter.n(list);
                    }
                    return;
                }
        }
    }
}
