/*
 * Holds the resume state for CareerRepository2.getTeamById. On resumption, invokeSuspend saves the
 * incoming result in L$0, marks label and calls getTeamById again with this object. getTeamById
 * then continues from the suspension point stored in the label.
 */
package app.repository;

import suspension.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class StatsContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final CareerRepository2 repository;
    public ObjectRef result;

    public StatsContinuation(CareerRepository2 careerRepository2, Continuation continuation) {
        super(continuation);
        this.repository = careerRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Flags the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTeamById(0L, this);
    }
}
