/*
 * Carries saved values, two lists, a label and a counter for GamePlayViewModel.updatePartnerships
 * across a suspension; on resumption it stores the result, sets the sign bit of state and calls
 * updatePartnerships with this object.
 */
package app.gameplay;

import java.util.List;

public final class PartnershipContinuation extends bc.c_2 {

	public GamePlayViewModel model;
	public Object savedFirst;
	public Object savedSecond;
	public String label;
	public int counter;
	public List otherList;
	public List list;
	public Object result;
	public int state;
	public final GamePlayViewModel viewModel;

	public PartnershipContinuation(GamePlayViewModel vm, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		viewModel = vm;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		state |= Integer.MIN_VALUE;
		return viewModel.updatePartnerships(this);
	}
}
