/*
 * Carries GamePlayViewModel.loadMatch's saved values across a suspension; when resumed,
 * invokeSuspend calls loadMatch again with null and 0 for the other arguments and this object
 * last.
 */
package app.gameplay;

import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Series;

public final class MatchLoadContinuation2 extends bc.c_2 {

	public GamePlayViewModel model;
	public Series series;
	public Match match;
	public Object savedState;
	public boolean flag;
	public Object result;
	public int resumeState;
	public final GamePlayViewModel viewModel;

	public MatchLoadContinuation2(GamePlayViewModel vm, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		viewModel = vm;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Store the result and mark the call as a resumption before re-entering
		this.result = result;
		// The OR adds only the sign bit; the lower bits of resumeState are kept.
		resumeState |= Integer.MIN_VALUE;
		return viewModel.loadMatch(null, null, null, null, 0, this);
	}
}
