package app.lineup;

import bc.c_2;

import kotlin.coroutines.Continuation;

/**
 * Saved state for the suspending addPlayer, including the name kept across suspension.
 */
public final class SuspendContinuationO extends c_2 {
    public final SquadSelectionViewModel owner;
    public SquadSelectionViewModel viewModel;
    public String name;
    public Object result;
    public int flags;

    public SuspendContinuationO(SquadSelectionViewModel squadselectionviewmodel, Continuation continuation2) {
        super(continuation2);
        this.owner = squadselectionviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags = flags | Integer.MIN_VALUE;
        // The null and 0 are not used; addPlayer resumes from the state kept in this object.
        return owner.addPlayer(null, 0, this);
    }
}
