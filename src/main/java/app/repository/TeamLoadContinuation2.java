package app.repository;

/**
 * Re-enters loadBallList with this object, whose label and result hold where it stopped and what it
 * got back.
 */
public final class TeamLoadContinuation2 extends bc.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef resultRef;
    public Object result;
    public int label;
    public final ScoreRepository source;

    public TeamLoadContinuation2(ScoreRepository source, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed.
        this.label |= -2147483648;
        return this.source.loadBallList(null, this);
    }
}
