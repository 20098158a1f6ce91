/*
 * Resumes a suspended MatchRepository.generateSeriesFixtures call. Its L$ and I$ fields keep
 * values across the suspension, and invokeSuspend stores the delivered result, sets the sign bit
 * of flags, and calls generateSeriesFixtures again with three nulls and this object as its
 * continuation.
 */
package app.repository;

import com.syrolio.clickcrick.model.Series;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public MatchRepository L$0;
    public Series L$1;
    public Long L$2;
    public Object L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object resultValue;
    public int flags;
    public final MatchRepository owner;

    public OwnerContinuation(MatchRepository gameRepository, Continuation continuation) {
        super(continuation);
        this.owner = gameRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.generateSeriesFixtures(null, null, null, this);
    }
}
