/*
 * Finds the highest match number among started matches of one series and returns it through a
 * shared ObjectRef, null when there is none. invokeSuspend queries the repository's matchDao on
 * the calling thread and never suspends, so its completion value is always Unit.
 */
package app.repository;

import android.database.Cursor;

import com.bumptech.glide.DbUtil;

import app.dao.MatchDao;
import app.tasks.SqlStatement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import core.UnitValue;
import kotlin.coroutines.Continuation;

public final class LoadLatestMatchNo extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef ref;
    public final MatchRepository repository;
    public final long seriesId;

    public LoadLatestMatchNo(ObjectRef objectRef, MatchRepository matchRepository, long seriesId, Continuation cont) {
        super(cont);
        this.ref = objectRef;
        this.repository = matchRepository;
        this.seriesId = seriesId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadLatestMatchNo(this.ref, this.repository, this.seriesId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLatestMatchNo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        MatchDao dao = this.repository.matchDao;
        long seriesId = this.seriesId;
        // A null matchDao fails here with NullPointerException, before any statement is acquired.
        dao.getClass();
        // Unstarted matches are skipped even if they carry a higher number; DESC with LIMIT 1
        // keeps only the largest.
        SqlStatement acquire = SqlStatement.acquire(1, "SELECT matchNo FROM Matches WHERE seriesId = ? AND isMatchStarted = 1 ORDER BY matchNo DESC LIMIT 1");
        acquire.bindLong(1, seriesId);
        dao.__db.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(dao.__db, acquire);
        try {
            // E.g. started matches 1, 2 and 3 with 4 not started gives 3; an empty result or a
            // NULL matchNo gives null.
            Integer latestMatchNo = (!query.moveToFirst() || query.isNull(0)) ? null : Integer.valueOf(query.getInt(0));
            query.close();
            acquire.release();
            // Written only after the cursor is closed; on an exception the ref is not touched.
            this.ref.element = latestMatchNo;
            return UnitValue.INSTANCE;
        } catch (Throwable t) {
            query.close();
            acquire.release();
            throw t;
        }
    }
}
