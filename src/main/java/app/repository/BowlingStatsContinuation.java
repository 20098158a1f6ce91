/*
 * Continuation record for InningsRepository.loadTeamScore: invokeSuspend keeps the value it was
 * resumed with, marks label and calls loadTeamScore again with itself as the continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class BowlingStatsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ObjectRef flow;
    public final InningsRepository owner;

    public BowlingStatsContinuation(InningsRepository inningsRepository, Continuation continuation) {
        super(continuation);
        this.owner = inningsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTeamScore(0L, 0, 0, this);
    }
}
