/*
 * Holds the suspension state of GamePlayViewModel.applyPendingAction. On resume it re-enters that
 * method with a null first argument and this object, so savedViewModel, result and label carry the
 * working state.
 */
package app.gameplay;

public final class ViewModelContinuation1 extends bc.c_2 {
    public GamePlayViewModel savedViewModel;
    public Object result;
    public int label;

    public final GamePlayViewModel owner;

    public ViewModelContinuation1(GamePlayViewModel gamePlayViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.owner.applyPendingAction(null, this);
    }
}
