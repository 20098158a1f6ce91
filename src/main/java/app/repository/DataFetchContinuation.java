package app.repository;

import collection.util.Counter;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class DataFetchContinuation  extends ContinuationImpl {
	public Object result;

	public int labelBits;

	public final CareerRepository2 owner;

	public Counter state;

	public DataFetchContinuation(CareerRepository2 owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	// Stores the result, marks the call as resumed and re-enters the suspend function.
	@Override
	public final Object invokeSuspend(Object arg) {
		result = arg;
		// The sign bit marks this call as a resumption. The zero and null arguments only re-enter
		// updateScore, which keeps its own state in this object.
		labelBits |= Integer.MIN_VALUE;
		return owner.updateScore(0L, 0, 0, 0L, this);
	}
}
