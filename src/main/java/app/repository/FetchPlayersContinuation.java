/*
 * Holds the state for resuming a suspending FormatRepository.fetchPlayers call. When the call is
 * resumed, invokeSuspend stores the delivered value in result and calls the method again.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchPlayersContinuation extends ContinuationImpl {
    public ObjectRef resultRef;
    public Object result;
    public int label;
    public final FormatRepository owner;

    public FetchPlayersContinuation(FormatRepository formatRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = formatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        // The zero and null arguments are passed as they are. This object goes in as the
        // continuation, carrying the label and result set just above.
        return this.owner.fetchPlayers(0L, null, this);
    }
}
