package app.repository;

/**
 * Holds fetchTeams's state across suspension. invokeSuspend stores the result and re-enters
 * fetchTeams with this object.
 */
public final class PlayerInfoContinuation extends bc.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef L$0;
    public Object result;
    public int label;
    public final FormatRepository this$0;

    public PlayerInfoContinuation(FormatRepository formatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = formatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTeams(0L, null, this);
    }
}
