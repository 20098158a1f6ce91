package app.repository;

import collection.util.ValueHolder;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;

/**
 * Frame for CareerSlotRepository.loadSlotByKey: stores the resumed result, sets the sign bit of
 * state and calls that method again with itself.
 */
public final class TeamLoadContinuation extends ContinuationFrame {
    public ValueHolder resultHolder;
    public Object result;
    public int state;
    public final CareerSlotRepository owner;

    public TeamLoadContinuation(CareerSlotRepository careerSlotRepository, Continuation continuation) {
        super(continuation);
        owner = careerSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        state |= Integer.MIN_VALUE;
        return owner.loadSlotByKey(0, this);
    }
}
