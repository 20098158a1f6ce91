package app.career3;

import androidx.lifecycle.h0_2;

import java.util.List;

public final class ObserveListContinuation extends bc.c_2 {
    public List list;
    public h0_2 owner;
    public Object result;
    public int labelBits;
    public final CareerViewModel receiver;

    public ObserveListContinuation(CareerViewModel careerViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = careerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so label 1 becomes 0x80000001. This resumes
        // loadGroupTournaments, which keeps the group's tournaments in a list.
        this.labelBits |= Integer.MIN_VALUE;
        return this.receiver.loadGroupTournaments(null, this);
    }
}
