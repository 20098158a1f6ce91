/*
 * Holds the resume state for fetchSlots. Each resume stores the incoming value in result, sets the
 * sign bit of label and calls fetchSlots again with this same object.
 */
package app.repository;

/** Continuation that resumes {@link CareerSlotRepository#fetchSlots}. */
public final class SuspendResultState extends bc.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef collector;
    public Object result;
    public int label;
    public final CareerSlotRepository owner;

    public SuspendResultState(CareerSlotRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchSlots(this);
    }
}
