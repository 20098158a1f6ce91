/*
 * Keeps the resume state of PlayerRepository.loadPlayers: invokeSuspend stores the incoming
 * result, sets the label's sign bit and calls loadPlayers(0L, this) again, passing itself as the
 * continuation.
 */
package app.repository;

public final class ResetContinuation extends bc.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef resultRef;
    public Object result;
    public int label;
    public final PlayerRepository database;

    public ResetContinuation(PlayerRepository database, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.database.loadPlayers(0L, this);
    }
}
