/*
 * Loads every CareerTeamRatings row for one slot and format whose seriesType is the empty string.
 * The list is written into a shared ObjectRef instead of being returned, because invoke always
 * returns Unit. The caller creates the ObjectRef and reads its element after this lambda runs.
 * Each cursor row is mapped column by column into a CareerTeamRatings object in cursor order.
 */
package app.repository;

import android.database.Cursor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.CareerTeamRatingDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import suspension.SuspendLambda;
import com.syrolio.clickcrick.model.CareerTeamRatings;
import com.syrolio.clickcrick.model.Format;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Ref.ObjectRef;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import checks.RuntimeChecks;
import core.UnitValue;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import kotlin.Unit;

public final class LoadTeamRatings extends SuspendLambda implements SuspendFunction2 {
    public final CareerRepository dao;
    public final Format format;
    /**
     * Out-parameter owned by the caller. Its element is replaced with the loaded list only when
     * the query completes.
     */
    public final ObjectRef result;
    public final long slotNumber;

    public LoadTeamRatings(ObjectRef objectRef, CareerRepository careerRepository, long j, Format format, Continuation continuation) {
        super(continuation);
        this.result = objectRef;
        this.dao = careerRepository;
        this.slotNumber = j;
        this.format = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTeamRatings(this.result, this.dao, this.slotNumber, this.format, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTeamRatings loadTeamRatings = (LoadTeamRatings) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        loadTeamRatings.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        CareerTeamRatingDao careerTeamRatingDao = this.dao.database;
        long j = this.slotNumber;
        Format format = this.format;
        careerTeamRatingDao.getClass();
        // The filter on seriesType excludes series-specific rows, so only rows without a series
        // type are returned.
        SqlStatement sqlStatementAcquire = SqlStatement.acquire(2, "SELECT * FROM CareerTeamRatings WHERE slotNumber=? and format=?  AND seriesType=''");
        sqlStatementAcquire.bindLong(1, j);
        // Throws when format is null, before anything is queried.
        RuntimeChecks.checkNotNullParameter(format, "value");
        // The format is matched by its enum constant name, so the stored text must equal that name
        // exactly.
        String string = format.name();
        if (string == null) {
            sqlStatementAcquire.bindNull(2);
        } else {
            sqlStatementAcquire.bindString(2, string);
        }
        ((RoomDatabase) careerTeamRatingDao.database).assertNotSuspendingTransaction();
        Cursor cursorQuery = e_2.q((RoomDatabase) careerTeamRatingDao.database, sqlStatementAcquire);
        ArrayList arrayList;
        try {
            // Every column position is looked up by name once, before the loop, and reused for
            // each row.
            int columnIndexOrThrow = d_2.p(cursorQuery, "slotNumber");
            int columnIndexOrThrow2 = d_2.p(cursorQuery, "teamId");
            int columnIndexOrThrow3 = d_2.p(cursorQuery, "format");
            int columnIndexOrThrow4 = d_2.p(cursorQuery, "ratingPoints");
            int columnIndexOrThrow5 = d_2.p(cursorQuery, "seriesType");
            int columnIndexOrThrow6 = d_2.p(cursorQuery, "matchesPlayed");
            int columnIndexOrThrow7 = d_2.p(cursorQuery, "matchesWon");
            int columnIndexOrThrow8 = d_2.p(cursorQuery, "matchesLost");
            int columnIndexOrThrow9 = d_2.p(cursorQuery, "matchesDrawn");
            // Capacity is presized from the cursor's row count. No matches produces an empty list,
            // not null.
            arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long j2 = cursorQuery.getLong(columnIndexOrThrow);
                // Nullable text columns are read as null when NULL. The integer columns are read
                // with getInt without a null check.
                String string2 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                String string3 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                Format formatParseFormat = d_2.Y(string3);
                int i = cursorQuery.getInt(columnIndexOrThrow4);
                String string4 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                // Constructor argument order: slot, teamId, format, ratingPoints, seriesType,
                // played, won, lost, drawn.
                arrayList.add(new CareerTeamRatings(j2, string2, formatParseFormat, i, string4, cursorQuery.getInt(columnIndexOrThrow6), cursorQuery.getInt(columnIndexOrThrow7), cursorQuery.getInt(columnIndexOrThrow8), cursorQuery.getInt(columnIndexOrThrow9)));
            }
        } finally {
            cursorQuery.close();
            sqlStatementAcquire.release();
        }
        // Assigned only after the cursor is closed. If the query or mapping throws, the ObjectRef
        // keeps its previous element.
        this.result.element = arrayList;
        return UnitValue.INSTANCE;
    }
}
