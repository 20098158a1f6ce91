package app.repository;

import com.syrolio.clickcrick.model.Series;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

import java.util.List;

/**
 * A continuation for MatchRepository.generateKnockoutMatches.
 */
public final class SeriesLoadContinuation extends ContinuationImpl {
	public Object result;

	public final MatchRepository owner;

	public int labelBits;

	/**
	 * This field and the ones below hold generateKnockoutMatches' locals across its suspensions.
	 */
	public MatchRepository repository;

	public List teams;

	public Series series;

	public Long seriesId;

	public int labelIndex;

	/**
	 * Constructs a new SeriesLoadContinuation.
	 *
	 * @param ownerUserService The MatchRepository.
	 * @param continuation The parent continuation.
	 */
	public SeriesLoadContinuation(MatchRepository ownerUserService, Continuation continuation) {
		super(continuation);
		owner = ownerUserService;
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
		// The sign bit marks this call as a resumption. The null and zero arguments only re-enter
		// generateKnockoutMatches, which reads its state from this object.
		labelBits |= Integer.MIN_VALUE;
		return owner.generateKnockoutMatches(null, 0, null, null, this);
	}
}
