package app.lineup;

import bc.c_2;

import kotlin.coroutines.Continuation;

/**
 * Saved state for the suspending updatePlayerSelection, including the name kept across suspension.
 */
public final class SuspendContinuationL extends c_2 {
    public final SquadSelectionViewModel owner;

    public SquadSelectionViewModel viewModel;

    public Object result;

    public int flags;

    public String name;

    public SuspendContinuationL(SquadSelectionViewModel squadselectionviewmodel, Continuation continuation2) {
        super(continuation2);
        this.owner = squadselectionviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.flags = this.flags | Integer.MIN_VALUE;
        // The nulls are not used; updatePlayerSelection resumes from the state kept in this object.
        return this.owner.updatePlayerSelection(null, null, this);
    }
}
