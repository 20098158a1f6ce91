package app.repository;

import com.syrolio.clickcrick.model.Series;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

import java.util.List;

/**
* A continuation for MatchRepository.generateGroupMatches.
*/
public final class SeriesQueryContinuation extends ContinuationImpl {
	// A field to store the result of the continuation.
	public Object result;

	/**
	 * This field and the ones below keep generateGroupMatches' locals alive while it is suspended.
	 */
	public MatchRepository state;

	// The owner of the continuation.
	public final MatchRepository owner;

	public List teams;

	public List players;

	public Series series;

	public int page;

	public int limit;

	public Long seasonId;

	public int count;

	public int offset;

	public int flag;

	public int labelBits;


	/**
	 * Constructs a new SeriesQueryContinuation.
	 *
	 * @param owner The owner of the continuation.
	 * @param continuation The parent continuation.
	 */
	public SeriesQueryContinuation(MatchRepository owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	/**
	 * Invokes the suspend function.
	 *
	 * @param arg The result of the suspend function.
	 * @return The result of the suspend function.
	 */
	@Override
	public final Object invokeSuspend(Object arg) {
		result = arg;
		// The sign bit flags a resumption rather than a fresh call.
		labelBits |= Integer.MIN_VALUE;
		// The nulls and zeros only re-enter generateGroupMatches. The real values are read back from this
		// object's fields.
		return owner.generateGroupMatches(null, null, null, 0, 0, 0, null, this);
	}
}
