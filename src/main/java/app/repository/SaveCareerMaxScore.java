/*
 * Saves a career record score for a slot, format and record type, holding each group to at most
 * GameConstants.MAX_WICKETS rows. The method first counts the group's existing rows. It then loads
 * the row that holds the group's highest score. While the group is below the cap, the new score is
 * written directly. Once the cap is reached, the highest row is deleted and the new score written,
 * but only if the new score does not exceed it. Everything runs synchronously inside
 * invokeSuspend, and invoke always returns Unit.
 */
package app.repository;

import android.database.Cursor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ads.GameConstants;
import app.dao.CareerRecordScoresDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import suspension.SuspendLambda;
import com.syrolio.clickcrick.model.CareerRecordScores;
import com.syrolio.clickcrick.model.Format;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import checks.RuntimeChecks;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SaveCareerMaxScore extends SuspendLambda implements SuspendFunction2 {
    public final CricketRepository database;
    public final CareerRecordScores scores;

    public SaveCareerMaxScore(CricketRepository cricketRepository, CareerRecordScores careerRecordScores, Continuation continuation) {
        super(continuation);
        this.database = cricketRepository;
        this.scores = careerRecordScores;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCareerMaxScore(this.database, this.scores, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCareerMaxScore saveCareerMaxScore = (SaveCareerMaxScore) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        saveCareerMaxScore.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CareerRecordScores careerRecordScores;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        Integer numCountScores = this.database.dao.countScores(this.scores.getSlotNumber(), this.scores.getFormat(), this.scores.getRecordType());
        // A null count is treated as 0, so the new score is written straight away.
        int iIntValue = numCountScores != null ? numCountScores.intValue() : 0;
        CareerRecordScoresDao careerRecordScoresDao = this.database.dao;
        long slotNumber = this.scores.getSlotNumber();
        String recordType = this.scores.getRecordType();
        Format format = this.scores.getFormat();
        careerRecordScoresDao.getClass();
        // The six parameters are the subquery's slot, recordType and format, followed by the outer
        // query's format, recordType and slot. Several rows can share the highest score, and only
        // the first one returned is used.
        SqlStatement sqlStatementAcquire = SqlStatement.acquire(6, "SELECT * FROM CareerRecordScores WHERE score = (SELECT MAX(score) FROM CareerRecordScores WHERE slotNumber = ? AND recordType = ? AND format = ?) AND format = ? AND recordType = ? AND slotNumber = ?");
        sqlStatementAcquire.bindLong(1, slotNumber);
        // A null recordType is bound as NULL, which never matches under SQL equality. In that case
        // no row is found and careerRecordScores stays null.
        if (recordType == null) {
            sqlStatementAcquire.bindNull(2);
        } else {
            sqlStatementAcquire.bindString(2, recordType);
        }
        // Throws when the score's format is null, before the query runs.
        RuntimeChecks.checkNotNullParameter(format, "value");
        String string = format.name();
        if (string == null) {
            sqlStatementAcquire.bindNull(3);
        } else {
            sqlStatementAcquire.bindString(3, string);
        }
        String string2 = format.name();
        if (string2 == null) {
            sqlStatementAcquire.bindNull(4);
        } else {
            sqlStatementAcquire.bindString(4, string2);
        }
        if (recordType == null) {
            sqlStatementAcquire.bindNull(5);
        } else {
            sqlStatementAcquire.bindString(5, recordType);
        }
        sqlStatementAcquire.bindLong(6, slotNumber);
        ((RoomDatabase) careerRecordScoresDao.database).assertNotSuspendingTransaction();
        Cursor cursorQuery = e_2.q((RoomDatabase) careerRecordScoresDao.database, sqlStatementAcquire);
        try {
            // Column positions are looked up by name so the mapping does not depend on the table's
            // column order.
            int columnIndexOrThrow = d_2.p(cursorQuery, "recordId");
            int columnIndexOrThrow2 = d_2.p(cursorQuery, "slotNumber");
            int columnIndexOrThrow3 = d_2.p(cursorQuery, "recordType");
            int columnIndexOrThrow4 = d_2.p(cursorQuery, "format");
            int columnIndexOrThrow5 = d_2.p(cursorQuery, "score");
            int columnIndexOrThrow6 = d_2.p(cursorQuery, "name");
            int columnIndexOrThrow7 = d_2.p(cursorQuery, "teamId");
            int columnIndexOrThrow8 = d_2.p(cursorQuery, "info");
            // Only the first matching row is read. With no match, the result is null and the
            // full-group branch below writes nothing.
            if (cursorQuery.moveToFirst()) {
                long j = cursorQuery.getLong(columnIndexOrThrow);
                long j2 = cursorQuery.getLong(columnIndexOrThrow2);
                String string3 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                String string4 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                Format formatParseFormat = d_2.Y(string4);
                int i = cursorQuery.getInt(columnIndexOrThrow5);
                String string5 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                String string6 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                // Constructor argument order: recordId, slot, recordType, format, score, name,
                // teamId, info.
                careerRecordScores = new CareerRecordScores(j, j2, string3, formatParseFormat, i, string5, string6, cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8));
            } else {
                careerRecordScores = null;
            }
        } finally {
            // The cursor and statement are released before any write, so the writes below do not
            // hold them.
            cursorQuery.close();
            sqlStatementAcquire.release();
        }
        // Once the list is full, a score not above the stored highest one takes its place
        if (iIntValue < GameConstants.MAX_WICKETS) {
            this.database.dao.updateScores(this.scores);
        } else if (careerRecordScores != null && this.scores.getScore() <= careerRecordScores.getScore()) {
            this.database.dao.deleteScores(careerRecordScores);
            this.database.dao.updateScores(this.scores);
        }
        return UnitValue.INSTANCE;
    }
}
