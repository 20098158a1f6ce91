/*
 * Acts as a function on SquadSelectionViewModel whose b(Object) answers one of two questions,
 * chosen by type. Type 0 returns whether no player in selectedSquadLiveData is selected. Any other
 * type returns whether the given playerId is in getLastAdded().
 */
package app.lineup;

import com.syrolio.clickcrick.model.MatchPlayerSelector;

import java.util.Iterator;
import java.util.List;

import x6.e_2;

public final class MatchPlayersPredicate extends hc.g_2 implements gc.l_2 {
    public final int type;
    public final SquadSelectionViewModel viewModel;

    public MatchPlayersPredicate(SquadSelectionViewModel squadselectionviewmodel, int i) {
        super(1);
        type = i;
        this.viewModel = squadselectionviewmodel;
    }

    @Override
    public final Object b(Object obj) {
        int i = type;
        SquadSelectionViewModel owner = viewModel;
        switch (i) {
            case 0: {
                List list = (List) obj;
                Object squad = owner.selectedSquadLiveData.getValue();
                e_2.d(squad);
                Iterator iterator = ((Iterable) squad).iterator();
                // true when no player of the squad is selected
                while (true) {
                    Object found;
                    // The loop stops at the first selected player and leaves found non-null, so
                    // the result is false. Running out of players sets found to null, so the
                    // result is true; an empty squad gives true at once. For a squad of three
                    // whose second player is selected, the loop makes two steps and returns false.
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (!((MatchPlayerSelector) found).isSelected()) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    return found == null;
                }
            }
            default: {
                String id = (String) obj;
                e_2.g(id, "playerId");
                // The contains result is boxed and returned as a Boolean.
                return owner.getLastAdded().contains(id);
            }
        }
    }
}
