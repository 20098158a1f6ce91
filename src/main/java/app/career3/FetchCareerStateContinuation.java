package app.career3;

public final class FetchCareerStateContinuation extends bc.c_2 {
    public String key;
    public boolean flag;
    public int index;
    public Object state;
    public Object result;
    public int labelBits;
    public final CareerViewModel receiver;

    public FetchCareerStateContinuation(CareerViewModel careerViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = careerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so label 1 becomes 0x80000001. loadSelectors gets this
        // object back along with placeholder arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.receiver.loadSelectors(false, null, this);
    }
}
