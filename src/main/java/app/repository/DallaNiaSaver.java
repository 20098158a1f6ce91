/*
 * Saves one CareerPlayerFormatStats record through the FormatRepository's dallaNiaDao when run.
 * create copies the repository and stats into a fresh instance bound to the given completion,
 * ignoring its value argument, and invoke casts its two arguments and runs that copy's
 * invokeSuspend. invokeSuspend makes the insert call on the DAO's insertStatement, with calls on
 * the DAO's database object before and after it.
 */
package app.repository;

import app.dao.DallaNiaDaoImpl;
import com.syrolio.clickcrick.model.CareerPlayerFormatStats;

public final class DallaNiaSaver extends bc.g_2 implements gc.p_2 {
    public final FormatRepository this$0;
    public final CareerPlayerFormatStats stats;

    public DallaNiaSaver(FormatRepository this$0, CareerPlayerFormatStats stats, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.this$0 = this$0;
        this.stats = stats;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DallaNiaSaver(this$0, stats, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DallaNiaSaver) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        x6.e_2.v($result);
        DallaNiaDaoImpl statsDao = this.this$0.dallaNiaDao;
        CareerPlayerFormatStats dallaNia = this.stats;

        ((n1.g0_2) statsDao.database).b();
        ((n1.g0_2) statsDao.database).c();

        // The call in the finally block runs whether or not the insert throws, while the k() call
        // after the insert is reached only when the insert returns normally.
        try {
            ((n1.g_2) statsDao.insertStatement).e(dallaNia);
            ((n1.g0_2) statsDao.database).k();
        } finally {
            ((n1.g0_2) statsDao.database).i();
        }

        return xb.h_2.a;
    }
}
