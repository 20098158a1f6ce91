/*
 * Looks up one series id by series type and slot number. It returns the id as a Long, or null when
 * no row matches or the first row's seriesId is NULL.
 */
package app.repository;

import android.database.Cursor;

import app.dao.SeriesDao;
import app.tasks.LocalDatabase;
import app.tasks.SqlStatement;

import com.bumptech.glide.DbUtil;

import base.UnitValue;
import checks.Checks;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import functions.SuspendFunction2;

public final class SeriesIdBySlotQuery extends SuspendBlock implements SuspendFunction2 {
    public final SeriesRepository dao;
    public final String $seriesType;
    public final long $slotNumber;

    public SeriesIdBySlotQuery(SeriesRepository seriesRepository, String seriesType, long slotNumber, Continuation continuation) {
        super(continuation);
        this.dao = seriesRepository;
        $seriesType = seriesType;
        $slotNumber = slotNumber;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new SeriesIdBySlotQuery(this.dao, $seriesType, $slotNumber, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SeriesIdBySlotQuery) create(p1, (Continuation) p2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Checks.rethrowFailure($result);
        SeriesDao seriesDao = dao.seriesDao;
        // The 2 is the number of bound parameters, one for each placeholder in the query.
        SqlStatement query = SqlStatement.obtain(2, "SELECT seriesId FROM Series WHERE seriesType = ? AND slotNumber = ? LIMIT 1");
        // A null type is bound as SQL NULL; an equality test against NULL is never true, so no row
        // matches and the result is null.
        if ($seriesType == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, $seriesType);
        }
        query.bindLong(2, $slotNumber);
        ((LocalDatabase) seriesDao.db).checkNotSuspending();
        Cursor cursor = DbUtil.query((LocalDatabase) seriesDao.db, query);
        try {
            // Only the first row is read; the query has no ORDER BY, so if several series share
            // the type and slot, nothing in the query fixes which one is returned.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // These run after the return value has been computed, and also when the read throws.
            cursor.close();
            query.release();
        }
    }
}
