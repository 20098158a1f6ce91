/*
 * Holds the suspended state of PlayerRepository.getPlayerTeams: result for the resume value, label
 * for the resume point and resultRef for a shared reference cell. When resumed, invokeSuspend
 * records the incoming value and calls getPlayerTeams again with this continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class GetPlayerTeamsContinuation extends ContinuationImpl {
    public ObjectRef resultRef;
    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public GetPlayerTeamsContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption, so the suspend function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // The return value of getPlayerTeams, including a suspension marker, goes back unchanged
        // to whoever resumed this continuation.
        return this.this$0.getPlayerTeams(null, this);
    }
}
