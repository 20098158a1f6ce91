package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

/**
 * A continuation for PlayerRepository.fetchPlayerStats.
 */
public final class SecondCallContinuation extends ContinuationImpl {
	public Object result;

	public int labelBits;

	public final PlayerRepository owner;

	public ObjectRef state;

	/**
	 * Constructor for the SecondCallContinuation.
	 *
	 * @param ownerRepository The repository whose suspend function is resumed.
	 * @param completion The continuation of the coroutine.
	 */
	public SecondCallContinuation(PlayerRepository ownerRepository, Continuation completion) {
		super(completion);
		owner = ownerRepository;
	}

	// Invokes the suspend function.
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks this call as a resumption. The zeros and nulls only re-enter
		// fetchPlayerStats, which reads its saved state from this object.
		labelBits |= Integer.MIN_VALUE;
		return owner.fetchPlayerStats((long) 0, 0, 0, null, null, null, null, this);
	}
}
