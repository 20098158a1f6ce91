package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

/**
 * Keeps the state of a suspended findPlayerStats call. result and label carry the resumed value
 * and step back into it.
 */
public final class ReplaceSlotCall extends ContinuationImpl {

    public Object result;

    public int label;

    public ObjectRef holder;

    public final PlayerRepository repository;

    public ReplaceSlotCall(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.repository = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.findPlayerStats(null, null, this);
    }
}
