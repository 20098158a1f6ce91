/*
 * Resumes the static CareerViewModel.loadCareerSlots after a suspension, handing it the receiver
 * and this object, with the resumed value kept in result.
 */
package app.career3;

import androidx.lifecycle.h0_2;

import java.util.Iterator;
import java.util.Map;

public final class ObserveMapContinuation extends bc.c_2 {
    public Object result;
    public int labelBits;
    public final CareerViewModel receiver;
    public Map map;
    public h0_2 owner;
    public Map copy;
    public Object value;
    public Iterator iterator;
    public Map.Entry entry;
    public CareerViewModel viewModel;

    public ObserveMapContinuation(CareerViewModel careerViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = careerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, which turns label 2 into 0x80000002, tells loadCareerSlots that
        // this call is a resume.
        this.labelBits |= Integer.MIN_VALUE;
        return CareerViewModel.loadCareerSlots(this.receiver, this);
    }
}
