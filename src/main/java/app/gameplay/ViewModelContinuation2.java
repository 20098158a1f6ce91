/*
 * Holds the suspension state of the static GamePlayViewModel.checkMatchCompletion, which takes the
 * owning view model as an explicit argument. savedViewModel and savedTarget keep view model
 * references across a suspension.
 */
package app.gameplay;

public final class ViewModelContinuation2 extends bc.c_2 {
    public GamePlayViewModel savedViewModel;
    public GamePlayViewModel savedTarget;
    public Object result;
    public int label;

    public final GamePlayViewModel owner;

    public ViewModelContinuation2(GamePlayViewModel gamePlayViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return GamePlayViewModel.checkMatchCompletion(this.owner, this);
    }
}
