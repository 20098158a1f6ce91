/*
 * Resumes InningsRepository.loadSlots. invokeSuspend stores the delivered result in this object,
 * then calls loadSlots again with this object as its continuation, passing 0L and 0 for the other
 * two arguments.
 */
package app.repository;

public final class SlotsContinuation extends bc.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef L$0;
    public Object result;
    public int label;
    public final InningsRepository this$0;

    public SlotsContinuation(InningsRepository inningsRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = inningsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSlots(0L, 0, this);
    }
}
