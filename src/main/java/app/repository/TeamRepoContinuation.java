package app.repository;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Resumption state for PlayerRepository.findFormatRecord. It holds the resume value and the state
 * label between suspensions.
 */
public final class TeamRepoContinuation extends ContinuationImpl {
    public ObjectRef result;
    public Object results;
    public int label;
    public final PlayerRepository this$0;

    public TeamRepoContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.results = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters findFormatRecord with this continuation so it resumes from the stored label.
        return this.this$0.findFormatRecord(null, null, this);
    }
}
