/*
 * Fetches one Inning for a series, match and inning number through InningsRepository's dao and
 * stores it in the shared ObjectRef. create copies all captured values into a new instance for the
 * given completion, and invoke casts its arguments and runs that copy's invokeSuspend.
 */
package app.repository;

import com.syrolio.clickcrick.model.Inning;

public final class InningFetcher extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final InningsRepository source;
    public final long seriesId;
    public final int matchNo;
    public final int inningNo;

    public InningFetcher(kotlin.jvm.internal.Ref.ObjectRef result, InningsRepository source, long seriesId, int matchNo, int inningNo, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.result = result;
        this.source = source;
        this.seriesId = seriesId;
        this.matchNo = matchNo;
        this.inningNo = inningNo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new InningFetcher(result, source, seriesId, matchNo, inningNo, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InningFetcher) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        x6.e_2.v($result);

        // findInning takes matchNo first and seriesId second, the reverse of this class's field
        // order; whatever it returns, null included, is stored as is.
        Inning inning = this.source.dao.findInning(this.matchNo, this.seriesId, this.inningNo);
        this.result.element = inning;
        return xb.h_2.a;
    }
}
