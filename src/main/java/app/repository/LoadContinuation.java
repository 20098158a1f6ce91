package app.repository;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

/**
 * A continuation for SeriesRepository.getLastUpdated.
 */
public final class LoadContinuation extends ContinuationImpl {
	public Object result;

	public int labelBits;

	public final SeriesRepository owner;

	/**
	 * Holds the long result reference while getLastUpdated is suspended.
	 */
	public LongRef state;

	/**
	 * Constructor for the LoadContinuation.
	 *
	 * @param owner The repository whose suspend function is resumed.
	 * @param completion The continuation.
	 */
	public LoadContinuation(SeriesRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	// Invokes the suspend function.
	@Override
	public final Object invokeSuspend(Object arg) {
		result = arg;
		// The sign bit marks this call as a resumption. The null argument only re-enters getLastUpdated,
		// which reads its state from this object.
		labelBits |= Integer.MIN_VALUE;
		return owner.getLastUpdated(null, this);
	}
}
