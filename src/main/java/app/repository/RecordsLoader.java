/*
 * Fetches up to five CareerRecordScores rows for one slot, record type and format, ordered by
 * score from highest or from lowest, and returns them as a list. The fields fixed at construction
 * pick the query; create copies them into a fresh loader. invoke runs that loader once and passes
 * back its list directly instead of writing to a shared reference. Both branches bind the same
 * three parameters and map the same eight columns, differing only in sort direction.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.CareerRecordScores;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.RecordType;

import app.dao.CareerRecordScoresDao;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecordsLoader extends bc.g_2 implements Function2<Object, Object, Object> {
    /**
     * Bound as parameter 3 by its enum name.
     */
    public final Format format;
    /**
     * Bound as parameter 2 through toString rather than name, so its text form must match what the
     * rows store.
     */
    public final RecordType recordType;
    public final CricketRepository source;
    /**
     * Bound as parameter 1; rows from other slots never appear.
     */
    public final long slotNumber;
    /**
     * Selects the sort direction, not a count: 0 sorts score DESC, any other value sorts ASC.
     */
    public final int descending;

    public RecordsLoader(int descending, CricketRepository source, long slotNumber, RecordType recordType, Format format, Continuation completion) {
        super(completion);
        this.descending = descending;
        this.source = source;
        this.slotNumber = slotNumber;
        this.recordType = recordType;
        this.format = format;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecordsLoader(descending, source, slotNumber, recordType, format, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        RecordsLoader loader = (RecordsLoader) create((CoroutineScope) value, (Continuation) value1);
        // This returns the built list itself, so the caller gets the rows as the result of invoke.
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(value);
        ArrayList result;
        // 0 lists the highest scores, any other value the lowest
        if (descending == 0) {
            CareerRecordScoresDao dao = source.dao;
            String typeName = recordType.toString();
            dao.getClass();
            // Three placeholders; LIMIT 5 caps the list at five rows, so fewer matches give a
            // shorter list and none gives an empty one.
            n1.k0_2 statement = n1.k0_2.a(3, "SELECT * FROM CareerRecordScores WHERE slotNumber = ? AND recordType = ? AND format = ? ORDER BY score DESC LIMIT 5");
            statement.B(1, slotNumber);
            // A null string binds SQL NULL, and since recordType = NULL is never true in SQL, such
            // a query returns no rows.
            if (typeName == null) {
                statement.V(2);
            } else {
                statement.k(2, typeName);
            }
            x6.e_2.g(format, "value");
            String formatName = format.name();
            if (formatName == null) {
                statement.V(3);
            } else {
                statement.k(3, formatName);
            }
            ((n1.g0_2) dao.database).b();
            Cursor cursor = com.bumptech.glide.e_2.q((n1.g0_2) dao.database, statement);
            try {
                int recordId = com.bumptech.glide.d_2.p(cursor, "recordId");
                int slotNum = com.bumptech.glide.d_2.p(cursor, "slotNumber");
                int recType = com.bumptech.glide.d_2.p(cursor, "recordType");
                int fmt = com.bumptech.glide.d_2.p(cursor, "format");
                int score = com.bumptech.glide.d_2.p(cursor, "score");
                int name = com.bumptech.glide.d_2.p(cursor, "name");
                int teamId = com.bumptech.glide.d_2.p(cursor, "teamId");
                int info = com.bumptech.glide.d_2.p(cursor, "info");
                // Capacity equals the row count, which the LIMIT keeps at five or less.
                result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(new CareerRecordScores(
                            cursor.getLong(recordId),
                            cursor.getLong(slotNum),
                            cursor.isNull(recType) ? null : cursor.getString(recType),
                            com.bumptech.glide.d_2.Y(cursor.isNull(fmt) ? null : cursor.getString(fmt)),
                            cursor.getInt(score),
                            cursor.isNull(name) ? null : cursor.getString(name),
                            cursor.isNull(teamId) ? null : cursor.getString(teamId),
                            cursor.isNull(info) ? null : cursor.getString(info)));
                }
            } finally {
                // Runs whether mapping succeeds or throws, so an exception leaves no open cursor
                // and the statement is still released.
                cursor.close();
                statement.release();
            }
        } else {
            CareerRecordScoresDao dao = source.dao;
            String typeName = recordType.toString();
            dao.getClass();
            // Mirror of the first branch with ASC order; for example, scores 12, 40 and 7 come
            // back as 7, 12, 40 here and as 40, 12, 7 in the branch above.
            n1.k0_2 statement = n1.k0_2.a(3, "SELECT * FROM CareerRecordScores WHERE slotNumber = ? AND recordType = ? AND format = ? ORDER BY score ASC LIMIT 5");
            statement.B(1, slotNumber);
            if (typeName == null) {
                statement.V(2);
            } else {
                statement.k(2, typeName);
            }
            x6.e_2.g(format, "value");
            String formatName = format.name();
            if (formatName == null) {
                statement.V(3);
            } else {
                statement.k(3, formatName);
            }
            ((n1.g0_2) dao.database).b();
            Cursor cursor = com.bumptech.glide.e_2.q((n1.g0_2) dao.database, statement);
            try {
                int recordId = com.bumptech.glide.d_2.p(cursor, "recordId");
                int slotNum = com.bumptech.glide.d_2.p(cursor, "slotNumber");
                int recType = com.bumptech.glide.d_2.p(cursor, "recordType");
                int fmt = com.bumptech.glide.d_2.p(cursor, "format");
                int score = com.bumptech.glide.d_2.p(cursor, "score");
                int name = com.bumptech.glide.d_2.p(cursor, "name");
                int teamId = com.bumptech.glide.d_2.p(cursor, "teamId");
                int info = com.bumptech.glide.d_2.p(cursor, "info");
                result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(new CareerRecordScores(
                            cursor.getLong(recordId),
                            cursor.getLong(slotNum),
                            cursor.isNull(recType) ? null : cursor.getString(recType),
                            com.bumptech.glide.d_2.Y(cursor.isNull(fmt) ? null : cursor.getString(fmt)),
                            cursor.getInt(score),
                            cursor.isNull(name) ? null : cursor.getString(name),
                            cursor.isNull(teamId) ? null : cursor.getString(teamId),
                            cursor.isNull(info) ? null : cursor.getString(info)));
                }
            } finally {
                cursor.close();
                statement.release();
            }
        }
        // Set by whichever branch ran; an exception in either propagates after cleanup and nothing
        // is returned.
        return result;
    }
}
