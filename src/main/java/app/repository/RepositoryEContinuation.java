/*
 * Holds the resume state for PlayerRepository.getPlayerPointsById. On resumption, invokeSuspend
 * stores the incoming result in L$0, marks label and calls the method again with this object. The
 * method then reads the label to continue where it suspended.
 */
package app.repository;

import suspension.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class RepositoryEContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final PlayerRepository repository;
    public ObjectRef result;

    public RepositoryEContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.repository = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Flags the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPlayerPointsById(0L, 0, this);
    }
}
