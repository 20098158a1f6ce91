/*
 * Looks up the seriesType stored in CareerTeamRatings for one slot and team, and returns it as a
 * String or null. Unlike the other suspend lambdas here, invoke passes the result of invokeSuspend
 * straight back, so the looked-up value reaches the caller. The query is synchronous: a statement
 * is built and bound, run on the Room database, and the first column of the first row is read.
 */
package app.repository;

import android.database.Cursor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.CareerTeamRatingDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import suspension.SuspendLambda;
import com.bumptech.glide.e_2;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import checks.RuntimeChecks;
import core.UnitValue;
import kotlin.coroutines.Continuation;

public final class LoadSeriesType extends SuspendLambda implements SuspendFunction2 {
    public final CareerRepository dao;
    public final long slotNumber;
    public final String teamId;

    public LoadSeriesType(CareerRepository careerRepository, long j, String str, Continuation continuation) {
        super(continuation);
        this.dao = careerRepository;
        this.slotNumber = j;
        this.teamId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSeriesType(this.dao, this.slotNumber, this.teamId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSeriesType) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        CareerTeamRatingDao careerTeamRatingDao = this.dao.database;
        long j = this.slotNumber;
        String str = this.teamId;
        careerTeamRatingDao.getClass();
        SqlStatement sqlStatementAcquire2 = SqlStatement.acquire(2, "SELECT seriesType FROM CareerTeamRatings WHERE slotNumber=? and teamId=?");
        sqlStatementAcquire2.bindLong(1, j);
        // A null teamId is bound as SQL NULL. Because teamId=NULL never matches in SQL, the query
        // then finds no row and null is returned.
        if (str == null) {
            sqlStatementAcquire2.bindNull(2);
        } else {
            sqlStatementAcquire2.bindString(2, str);
        }
        ((RoomDatabase) careerTeamRatingDao.database).assertNotSuspendingTransaction();
        Cursor cursorQuery = e_2.q((RoomDatabase) careerTeamRatingDao.database, sqlStatementAcquire2);
        try {
            // Returns null both when no row matches and when the stored seriesType is NULL, so
            // callers cannot tell these two cases apart. Only the first matching row is read.
            String string = (!cursorQuery.moveToFirst() || cursorQuery.isNull(0)) ? null : cursorQuery.getString(0);
            return string;
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            cursorQuery.close();
            sqlStatementAcquire2.release();
        }
    }
}
