package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

/**
 * A continuation for PlayerRepository.getPlayerStatsByTeam.
 */

public final class ThirdCallContinuation extends ContinuationImpl {
	// The result of the continuation.
	public Object result;

	// The label of the continuation.
	public int labelBits;

	// The owner of the continuation.
	public final PlayerRepository owner;

	/**
	 * Holds the shared result reference while getPlayerStatsByTeam is suspended.
	 */
	public ObjectRef state;

	/**
	 * Constructs a new ThirdCallContinuation.
	 *
	 * @param ownerRepo The owner of the continuation.
	 * @param completion The continuation to wrap.
	 */
	public ThirdCallContinuation(PlayerRepository ownerRepo, Continuation completion) {
		super(completion);
		owner = ownerRepo;
	}

	/**
	 * Invokes the suspend function.
	 *
	 * @param param The argument passed to the suspend function.
	 * @return The result of the suspend function.
	 */
	@Override
	public final Object invokeSuspend(Object param) {
		result = param;
		// The sign bit marks this call as a resumption. The zero and nulls only re-enter
		// getPlayerStatsByTeam, which restores its state from this object.
		labelBits |= Integer.MIN_VALUE;
		return owner.getPlayerStatsByTeam((long) 0, null, null, this);
	}
}
