/*
 * Holds the suspension state of GamePlayViewModel.activatePowerIconWinChallenge. On resume, OR-ing
 * the sign bit turns a label of 1 into 0x80000001, so the low bits still keep the step.
 */
package app.gameplay;

public final class ViewModelContinuation4 extends bc.c_2 {
    public GamePlayViewModel savedViewModel;
    public Object result;
    public int label;

    public final GamePlayViewModel owner;

    public ViewModelContinuation4(GamePlayViewModel gamePlayViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.owner.activatePowerIconWinChallenge(this);
    }
}
