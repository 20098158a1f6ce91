/*
 * Continuation for updateMatch. invokeSuspend stores the value it receives in result, sets the top
 * bit of flags and passes itself back to updateMatch on owner, not on viewModel.
 */
package app.lineup;

import bc.c_2;

import kotlin.coroutines.Continuation;

/**
 * Saved state for the suspending updateMatch.
 */
public final class SuspendContinuationK extends c_2 {
    public final SquadSelectionViewModel owner;
    public SquadSelectionViewModel viewModel;
    public Object result;
    public int flags;

    public SuspendContinuationK(SquadSelectionViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags = flags | Integer.MIN_VALUE;
        return owner.updateMatch(this);
    }
}
