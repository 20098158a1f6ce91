/*
 * Continuation for randomPlayerSelection. invokeSuspend stores the resumed value in result, sets
 * the top bit of flags and calls randomPlayerSelection again with itself.
 */
package app.lineup;

import java.util.Iterator;
import java.util.List;

import bc.c_2;

import kotlin.coroutines.Continuation;

/**
 * Saved state for the suspending randomPlayerSelection: the list, the iterator and the owner.
 */
public final class SuspendContinuationE extends c_2 {
    public final SquadSelectionViewModel viewModel;
    public SquadSelectionViewModel owner;
    public List players;
    public Iterator iterator;
    public Object result;
    public int flags;

    public SuspendContinuationE(SquadSelectionViewModel squadselectionviewmodel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = squadselectionviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Integer.MIN_VALUE is 0x80000000, so this OR sets only the top bit and keeps the lower
        // bits of flags.
        flags = flags | Integer.MIN_VALUE;
        return viewModel.randomPlayerSelection(this);
    }
}
