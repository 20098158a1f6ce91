/*
 * Holds the resume state for MatchRepository.fetchMatchesByDate. On resumption, invokeSuspend
 * saves the incoming result in L$0, marks label and re-enters the method with this object. The
 * method then reads the label to pick up after its suspension point.
 */
package app.repository;

import suspension.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class RepositoryMContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final MatchRepository repository;
    public ObjectRef result;

    public RepositoryMContinuation(MatchRepository matchRepository, Continuation continuation) {
        super(continuation);
        this.repository = matchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Flags the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMatchesByDate(0L, this);
    }
}
