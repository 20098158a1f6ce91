package app.repository;

import com.syrolio.clickcrick.model.Inning;

/**
 * Looks up one inning of a match and stores it in result.
 */
public final class InningFetcher extends bc.g_2 implements gc.p_2 {
    public final hc.n_2 result;
    public final InningsRepository source;
    public final long seriesId;
    public final int matchNo;
    public final int inningNo;

    public InningFetcher(hc.n_2 result, InningsRepository source, long seriesId, int matchNo, int inningNo, zb.e_2 completion) {
        super(completion);

        this.result = result;
        this.source = source;
        this.seriesId = seriesId;
        this.matchNo = matchNo;
        this.inningNo = inningNo;
    }

    @Override
    public final zb.e_2 create(Object value, zb.e_2 completion) {
        return new InningFetcher(result, source, seriesId, matchNo, inningNo, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InningFetcher) this.create((kotlinx.coroutines.z_2) p1, (zb.e_2) p2)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        x6.e_2.v($result);

        // findInning takes the match number before the series id, the reverse of this class's
        // constructor order.
        Inning inning = this.source.dao.findInning(this.matchNo, this.seriesId, this.inningNo);
        this.result.h = inning;
        return xb.h_2.a;
    }
}
