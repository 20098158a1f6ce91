/*
 * Holds resolvePlayer's locals across suspension: the player id, a Format array with an index and
 * a count, the owning model and the resumed result. invokeSuspend stores that result, sets the
 * sign bit of stateBits and re-enters resolvePlayer with null and this object.
 */
package app.melbeno;

import bc.c_2;

import com.syrolio.clickcrick.model.Format;

import kotlin.coroutines.Continuation;

// Suspend state for SelectPlayersViewModel.resolvePlayer.
public final class ResolvePlayerContinuation extends c_2 {
    public int count;
    public int index;
    public String playerId;
    public Object result;
    public final SelectPlayersViewModel owner;
    public SelectPlayersViewModel source;
    public int stateBits;
    public Format[] formats;

    public ResolvePlayerContinuation(SelectPlayersViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.resolvePlayer(null, this);
    }
}
