/*
 * Holds the suspension state of GamePlayViewModel.processSinglesRun, which takes no argument but
 * this object. savedCount carries an int across a suspension, and result holds the value passed in
 * on resume.
 */
package app.gameplay;

public final class ViewModelContinuation3 extends bc.c_2 {
    public GamePlayViewModel savedViewModel;
    public int savedCount;
    public Object result;
    public int label;

    public final GamePlayViewModel owner;

    public ViewModelContinuation3(GamePlayViewModel gamePlayViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.owner.processSinglesRun(this);
    }
}
