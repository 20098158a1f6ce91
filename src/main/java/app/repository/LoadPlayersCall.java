/*
 * Holds the state of a suspended MatchRepository2.getTeamById call: result keeps the resumed
 * value, label gets its sign bit set, and invokeSuspend re-enters getTeamById with null and this
 * object as its continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class LoadPlayersCall extends ContinuationImpl {

    public Object result;

    public int label;

    public ObjectRef holder;

    public final MatchRepository2 cache;

    public LoadPlayersCall(MatchRepository2 playerStatsCache, Continuation continuation) {
        super(continuation);
        this.cache = playerStatsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.cache.getTeamById(null, this);
    }
}
