package app.gameplay;

import com.syrolio.clickcrick.model.Format;

public final class FormatLoadContinuation extends bc.c_2 {

	public GamePlayViewModel model;
	public Format format;
	public Object result;
	public int state;
	public final GamePlayViewModel viewModel;

	public FormatLoadContinuation(GamePlayViewModel vm, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		viewModel = vm;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is added to state. loadOverState is static and receives viewModel as its
		// first argument.
		state |= Integer.MIN_VALUE;
		return GamePlayViewModel.loadOverState(viewModel, 0L, 0, 0, null, this);
	}
}
