/*
 * Resumption state for PlayerRepository.fetchSeriesPlayers. Each resume stores the incoming result
 * and calls that method again, passing this object.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class FourthCallContinuation extends ContinuationImpl {
	public Object result;
	public int labelBits;
	public final PlayerRepository owner;
	public ObjectRef state;

	public FourthCallContinuation(PlayerRepository ownerRepo, Continuation completion) {
		super(completion);
		owner = ownerRepo;
	}

	// Invokes the suspend function.
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks the call as a resumption, not a fresh call. The zero and null
		// arguments only serve to re-enter the method.
		labelBits |= Integer.MIN_VALUE;
		return owner.fetchSeriesPlayers((long) 0, null, this);
	}
}
