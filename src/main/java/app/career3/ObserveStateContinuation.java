package app.career3;

import androidx.lifecycle.h0_2;

public final class ObserveStateContinuation extends bc.c_2 {
    public boolean flag;
    public Object result;
    public int labelBits;
    public final CareerViewModel receiver;
    public h0_2 owner;
    public CareerViewModel viewModel;

    public ObserveStateContinuation(CareerViewModel careerViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = careerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so label 1 becomes 0x80000001. loadTournaments gets this
        // object back along with a placeholder flag.
        this.labelBits |= Integer.MIN_VALUE;
        return this.receiver.loadTournaments(false, this);
    }
}
