/*
 * Suspension state for PlayerRepository.getPlayersForTeam, keeping the resume value, a state label
 * and an ObjectRef field between resumptions.
 */
package app.repository;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SeriesRepoContinuation extends ContinuationImpl {
    public ObjectRef result;
    public Object results;
    public int label;
    public final PlayerRepository this$0;

    public SeriesRepoContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.results = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Calls getPlayersForTeam again with this object as the continuation, so the saved label
        // and resume value reach it, and returns its result.
        return this.this$0.getPlayersForTeam(0, 0L, null, this);
    }
}
