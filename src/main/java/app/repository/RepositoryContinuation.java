package app.repository;

import collection.util.ValueHolder;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;

/**
 * Frame for FormatRepository.findPlayer: stores the resumed result, sets the sign bit of
 * state and calls that method again with itself.
 */
public final class RepositoryContinuation extends ContinuationFrame {
    public ValueHolder resultHolder;
    public Object result;
    public int state;
    public final FormatRepository owner;

    public RepositoryContinuation(FormatRepository formatRepository, Continuation continuation) {
        super(continuation);
        owner = formatRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        state |= Integer.MIN_VALUE;
        return owner.findPlayer(0, null, null, this);
    }
}
