/*
 * On resumption, stores the result, sets the sign bit of state and re-enters
 * GamePlayViewModel.updateScore with 0L, 0, 0 and this object.
 */
package app.gameplay;

public final class ScoreUpdateContinuation extends bc.c_2 {

	public GamePlayViewModel model;
	public Object result;
	public int state;
	public final GamePlayViewModel viewModel;

	public ScoreUpdateContinuation(GamePlayViewModel vm, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		viewModel = vm;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		state |= Integer.MIN_VALUE;
		return viewModel.updateScore(0L, 0, 0, this);
	}
}
