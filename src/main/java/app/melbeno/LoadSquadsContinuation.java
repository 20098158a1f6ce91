package app.melbeno;

import bc.c_2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

// Suspend state for SelectPlayersViewModel.continueSelection.
public final class LoadSquadsContinuation extends c_2 {
    /**
     * Fields keep continueSelection's running total and iterator position across suspension.
     */
    public long total;
    public Iterator iterator;
    public Object current;
    public Object result;
    public final SelectPlayersViewModel owner;
    public SelectPlayersViewModel source;
    public int stateBits;

    public LoadSquadsContinuation(SelectPlayersViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, low bits kept; result is stored before continueSelection is re-entered with this
        // object.
        stateBits |= Integer.MIN_VALUE;
        return owner.continueSelection(this);
    }
}
