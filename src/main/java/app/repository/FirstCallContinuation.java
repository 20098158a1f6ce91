package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class FirstCallContinuation extends ContinuationImpl {
	public Object result;
	public int labelBits;

	public ObjectRef state;

	public final PlayerRepository owner;

	/**
	 * Constructor for the FirstCallContinuation.
	 *
	 * @param owner The repository whose suspend function is resumed.
	 * @param completion The continuation of the coroutine.
	 */
	public FirstCallContinuation(PlayerRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	// Invokes the suspend function.
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks this call as a resumption. The zero and null arguments only re-enter
		// fetchPlayers, whose state lives in this object.
		labelBits |= Integer.MIN_VALUE;
		return owner.fetchPlayers((long) 0, null, this);
	}
}
