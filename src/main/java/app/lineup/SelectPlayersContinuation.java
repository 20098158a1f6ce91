package app.lineup;

import androidx.lifecycle.h0_2;

import com.syrolio.clickcrick.model.Player;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import bc.c_2;

import kotlin.coroutines.Continuation;

/**
 * Saved state for the suspending updateSquadAfterPlayersSelected. The fields hold its locals, counters and ratios
 * while it is suspended.
 */
public final class SelectPlayersContinuation extends c_2 {
    public double average;
    public Object result;
    public int flags;
    public SquadSelectionViewModel owner;
    public PlayerSortMode state;
    public Map stats;
    public Map statsById;
    public Collection pending;
    public Iterator iterator;
    public Player player;
    public Object tmpA;
    public Object tmpB;
    public h0_2 lifecycle;
    public Collection players;
    public int index;
    public int total;
    public int matched;
    public int remaining;
    public int attempt;
    public double ratio1;
    public double ratio2;
    public double ratio3;
    public final SquadSelectionViewModel viewModel;

    public SelectPlayersContinuation(SquadSelectionViewModel viewmodel, Continuation continuation2) {
        super(continuation2);
        viewModel = viewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit marks this object as resuming, so updateSquadAfterPlayersSelected continues from the
        // state saved here instead of starting fresh.
        flags |= 0x80000000;
        return viewModel.updateSquadAfterPlayersSelected(null, this);
    }

}
