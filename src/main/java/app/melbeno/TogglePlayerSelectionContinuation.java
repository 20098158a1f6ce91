/*
 * Carries only the owner, the resumed result and stateBits for togglePlayerSelection.
 * invokeSuspend stores the result, sets the sign bit of stateBits while keeping its lower bits,
 * and calls togglePlayerSelection again with two nulls and this object.
 */
package app.melbeno;

import bc.c_2;

import kotlin.coroutines.Continuation;

// Suspend state for SelectPlayersViewModel.togglePlayerSelection.
public final class TogglePlayerSelectionContinuation extends c_2 {
    public Object result;
    public final SelectPlayersViewModel owner;
    public SelectPlayersViewModel source;
    public int stateBits;

    public TogglePlayerSelectionContinuation(SelectPlayersViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.togglePlayerSelection(null, null, this);
    }
}
