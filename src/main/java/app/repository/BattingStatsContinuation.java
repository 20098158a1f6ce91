/*
 * Continuation record for CareerRepository.saveTeamSelection: invokeSuspend keeps the value it was
 * resumed with, marks label and calls saveTeamSelection again with itself as the continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class BattingStatsContinuation extends ContinuationImpl {

    public Object result;
    public final CareerRepository owner;
    public int label;
    public ObjectRef flow;

    public BattingStatsContinuation(CareerRepository careerRepository, Continuation continuation) {
        super(continuation);
        this.owner = careerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTeamSelection(0L, null, null, this);
    }
}
