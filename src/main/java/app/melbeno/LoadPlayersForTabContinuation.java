/*
 * Saves loadPlayersForTab's locals across suspension points: score and rate bounds, counters, an
 * iterator, collections, LiveData, ids and the owning model. invokeSuspend stores the resumed
 * result, sets the sign bit of stateBits and re-enters loadPlayersForTab with this object, so that
 * method can pick up from these fields.
 */
package app.melbeno;

import androidx.lifecycle.h0_2;

import bc.c_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

// Suspend state for SelectPlayersViewModel.loadPlayersForTab.
public final class LoadPlayersForTabContinuation extends c_2 {
    public Collection collection;
    public double rateHigh;
    public double rateLow;
    public double scoreHigh;
    public double scoreLow;
    public int count;
    public int index;
    public Iterator iterator;
    public h0_2 liveData;
    public String nationality;
    public String playerId;
    public List players;
    public SelectPlayersViewModel source;
    public final SelectPlayersViewModel owner;
    public Collection pending;
    public Object item;
    public Object value;
    public int stateBits;
    public Object result;

    public LoadPlayersForTabContinuation(SelectPlayersViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set. The lower bits already in stateBits are kept unchanged.
        stateBits |= Integer.MIN_VALUE;
        return owner.loadPlayersForTab(null, this);
    }
}
