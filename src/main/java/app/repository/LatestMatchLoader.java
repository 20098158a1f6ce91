/*
 * Loads the most recently created match in a series that has started but not finished, and maps
 * that row into a Match. The result goes into the shared resultRef rather than being returned,
 * because invoke always returns Unit. A caller therefore reads resultRef.element after the call,
 * and finds null when no such match exists. The cursor is closed and the statement released on
 * both the success and the failure path.
 */
package app.repository;

import android.database.Cursor;

import app.dao.MatchDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Weather;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;
import unit.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LatestMatchLoader extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef resultRef;
    public final long seriesId;
    public final MatchRepository owner;

    public LatestMatchLoader(ObjectRef objectRef, MatchRepository matchRepository, long j, Continuation continuation) {
        super(continuation);
        this.resultRef = objectRef;
        this.owner = matchRepository;
        this.seriesId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LatestMatchLoader(this.resultRef, this.owner, this.seriesId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LatestMatchLoader latestMatchLoader = (LatestMatchLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        latestMatchLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        MatchRepository matchRepository = this.owner;
        MatchDao matchDao = matchRepository.matchDao;
        // getClass throws a NullPointerException here if matchDao is null, before any statement is
        // acquired.
        matchDao.getClass();
        // Only rows with isMatchStarted = 1 and isMatchFinished = 0 qualify, and ORDER BY
        // createdAt DESC with LIMIT 1 keeps the newest. Example: two such matches created at 100
        // and 200 give the one created at 200.
        SqlStatement acquire = SqlStatement.acquire(1, "SELECT * FROM Matches WHERE seriesId=? AND isMatchFinished = 0 AND isMatchStarted = 1 ORDER BY createdAt DESC LIMIT 1");
        acquire.bindLong(1, seriesId);
        ((RoomDatabase) matchDao.database).assertNotSuspendingTransaction();
        Cursor query = e_2.q((RoomDatabase) matchDao.database, acquire);
        // Stays null when the cursor has no row, and that null is what lands in resultRef.
        Match match = null;
        try {
            int columnIndexOrThrow = d_2.p(query, "seriesId");
            int columnIndexOrThrow2 = d_2.p(query, "matchNo");
            int columnIndexOrThrow3 = d_2.p(query, "venue");
            int columnIndexOrThrow4 = d_2.p(query, "team1");
            int columnIndexOrThrow5 = d_2.p(query, "team2");
            int columnIndexOrThrow6 = d_2.p(query, "teamBattingFirst");
            int columnIndexOrThrow7 = d_2.p(query, "inningsTotal");
            int columnIndexOrThrow8 = d_2.p(query, "inningsPlayed");
            int columnIndexOrThrow9 = d_2.p(query, "format");
            int columnIndexOrThrow10 = d_2.p(query, "teamWinner");
            int columnIndexOrThrow11 = d_2.p(query, "matchResultText");
            int columnIndexOrThrow12 = d_2.p(query, "isMatchStarted");
            int columnIndexOrThrow13 = d_2.p(query, "isMatchFinished");
            int columnIndexOrThrow14 = d_2.p(query, "isKnockoutMatch");
            int columnIndexOrThrow15 = d_2.p(query, "knockoutMatchType");
            int columnIndexOrThrow16 = d_2.p(query, "pitch");
            int columnIndexOrThrow17 = d_2.p(query, "weather");
            int columnIndexOrThrow18 = d_2.p(query, "createdAt");
            int columnIndexOrThrow19 = d_2.p(query, "isSimulatedMatch");
            int columnIndexOrThrow20 = d_2.p(query, "isMatchReplayed");
            int columnIndexOrThrow21 = d_2.p(query, "isAiVsAi");
            int columnIndexOrThrow22 = d_2.p(query, "matchStartTs");
            int columnIndexOrThrow23 = d_2.p(query, "energyBottlesConsumed");
            int columnIndexOrThrow24 = d_2.p(query, "drsUsed");
            // At most one row can come back, so only the first is read and no loop is needed.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                // Nullable text columns are read only when they are not SQL NULL and otherwise
                // become Java null. The same pattern repeats for the other text columns.
                String val = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String val2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String val3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String val4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                int i2 = query.getInt(columnIndexOrThrow7);
                int i3 = query.getInt(columnIndexOrThrow8);
                // The format, knockoutMatchType, pitch and weather texts, or null, are passed to
                // d_2 helpers whose return values go straight into the Match.
                Format parseFormat = d_2.Y(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                String val5 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String val6 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                // Flag columns become booleans by comparing with zero: 0 gives false and any other
                // value, such as 1, gives true.
                boolean z = query.getInt(columnIndexOrThrow12) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow13) != 0;
                boolean z3 = query.getInt(columnIndexOrThrow14) != 0;
                KnockoutMatchType parseKnockoutMatchType = d_2.Z(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                Pitch parsePitch = d_2.a0(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
                Weather parseWeather = d_2.b0(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                // Constructor arguments follow the column list above in order. createdAt and
                // matchStartTs are read as longs, and the last two columns as ints.
                match = new Match(j, i, val, val2, val3, val4, i2, i3, parseFormat, val5, val6, z, z2, z3, parseKnockoutMatchType, parsePitch, parseWeather, query.getLong(columnIndexOrThrow18), query.getInt(columnIndexOrThrow19) != 0, query.getInt(columnIndexOrThrow20) != 0, query.getInt(columnIndexOrThrow21) != 0, query.getLong(columnIndexOrThrow22), query.getInt(columnIndexOrThrow23), query.getInt(columnIndexOrThrow24));
            }
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
        query.close();
        acquire.release();
        // The assignment happens only after cleanup succeeds, so resultRef is left untouched if
        // the query or the mapping throws.
        this.resultRef.element = match;
        return UnitValue.INSTANCE;
    }
}
