/*
 * Holds the resume state for a suspended countMatches call on PlayerRepository: a Counter result,
 * the last resumed value and the label.
 */
package app.repository;

import collection.util.Counter;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RecordFetchContinuation extends ContinuationImpl {
    public Counter result;
    public Object lastResult;
    public int label;
    public final PlayerRepository fs;

    public RecordFetchContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.fs = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Keeps the low bits and sets the sign bit, so label 2 becomes 0x80000002. It then
        // re-enters countMatches with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.fs.countMatches(0L, null, this);
    }
}
