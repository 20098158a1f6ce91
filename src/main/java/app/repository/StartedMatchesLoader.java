/*
 * Runs one SQL query for the started matches of a series, maps each cursor row into a Match, and
 * hands the list to the caller by writing it into the shared ObjectRef. create builds a copy that
 * carries the same holder, repository and series id, and invoke runs that copy at once rather than
 * this instance. In invokeSuspend the statement is built and bound, db.b() is called before the
 * cursor opens, and the cursor and statement are released in finally whatever happens during
 * mapping.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Weather;

import app.dao.MatchDao;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Loads every match of one series whose isMatchStarted flag is 1 and stores the list in result.element.
 */
public final class StartedMatchesLoader extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final MatchRepository repository;
    /**
     * Bound as the only query parameter; a series with no started matches yields an empty list.
     */
    public final long seriesId;

    public StartedMatchesLoader(kotlin.jvm.internal.Ref.ObjectRef result, MatchRepository repository, long seriesId, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.result = result;
        this.repository = repository;
        this.seriesId = seriesId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        // The scope argument is dropped, and every copy shares the same result holder, so the last
        // run to finish decides element.
        return new StartedMatchesLoader(result, repository, seriesId, completion);
    }

    /**
     * Runs the query at once on a fresh loader and returns the unit value; the matches reach the
     * caller only through result.element.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartedMatchesLoader loader = (StartedMatchesLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        MatchDao dao = repository.matchDao;
        // There is a single placeholder, bound at index 1 below. The query has no ORDER BY, so the
        // list follows whatever order the database returns, not necessarily matchNo order.
        n1.k0_2 statement = n1.k0_2.a(1, "SELECT * FROM Matches WHERE Matches.seriesId = ? AND isMatchStarted = 1");
        statement.B(1, seriesId);
        n1.g0_2 db = (n1.g0_2) dao.db;
        db.b();
        Cursor cursor = com.bumptech.glide.e_2.q(db, statement);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the table's column order, and each index is reused for every row.
            int columnIndexOrThrow = com.bumptech.glide.d_2.p(cursor, "seriesId");
            int columnIndexOrThrow2 = com.bumptech.glide.d_2.p(cursor, "matchNo");
            int columnIndexOrThrow3 = com.bumptech.glide.d_2.p(cursor, "venue");
            int columnIndexOrThrow4 = com.bumptech.glide.d_2.p(cursor, "team1");
            int columnIndexOrThrow5 = com.bumptech.glide.d_2.p(cursor, "team2");
            int columnIndexOrThrow6 = com.bumptech.glide.d_2.p(cursor, "teamBattingFirst");
            int columnIndexOrThrow7 = com.bumptech.glide.d_2.p(cursor, "inningsTotal");
            int columnIndexOrThrow8 = com.bumptech.glide.d_2.p(cursor, "inningsPlayed");
            int columnIndexOrThrow9 = com.bumptech.glide.d_2.p(cursor, "format");
            int columnIndexOrThrow10 = com.bumptech.glide.d_2.p(cursor, "teamWinner");
            int columnIndexOrThrow11 = com.bumptech.glide.d_2.p(cursor, "matchResultText");
            int columnIndexOrThrow12 = com.bumptech.glide.d_2.p(cursor, "isMatchStarted");
            int columnIndexOrThrow13 = com.bumptech.glide.d_2.p(cursor, "isMatchFinished");
            int columnIndexOrThrow14 = com.bumptech.glide.d_2.p(cursor, "isKnockoutMatch");
            int columnIndexOrThrow15 = com.bumptech.glide.d_2.p(cursor, "knockoutMatchType");
            int columnIndexOrThrow16 = com.bumptech.glide.d_2.p(cursor, "pitch");
            int columnIndexOrThrow17 = com.bumptech.glide.d_2.p(cursor, "weather");
            int columnIndexOrThrow18 = com.bumptech.glide.d_2.p(cursor, "createdAt");
            int columnIndexOrThrow19 = com.bumptech.glide.d_2.p(cursor, "isSimulatedMatch");
            int columnIndexOrThrow20 = com.bumptech.glide.d_2.p(cursor, "isMatchReplayed");
            int columnIndexOrThrow21 = com.bumptech.glide.d_2.p(cursor, "isAiVsAi");
            int columnIndexOrThrow22 = com.bumptech.glide.d_2.p(cursor, "matchStartTs");
            int columnIndexOrThrow23 = com.bumptech.glide.d_2.p(cursor, "energyBottlesConsumed");
            int columnIndexOrThrow24 = com.bumptech.glide.d_2.p(cursor, "drsUsed");
            // An empty result stores an empty list in result.element, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long j = cursor.getLong(columnIndexOrThrow);
                int i = cursor.getInt(columnIndexOrThrow2);
                // Text columns come back as null when the stored value is SQL NULL, so venue, the
                // team names and the result fields may be null in the Match.
                String string = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String string2 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String string3 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                String string4 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                int i2 = cursor.getInt(columnIndexOrThrow7);
                int i3 = cursor.getInt(columnIndexOrThrow8);
                // The raw format text, or null, goes to d_2.Y and its result fills the Match's
                // format argument; knockoutMatchType, pitch and weather below follow the same
                // pattern, each with its own helper.
                Format parseFormat = com.bumptech.glide.d_2.Y(cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9));
                String string5 = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                String string6 = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                // Flags are stored as integers and any nonzero value reads as true, so 1 and 2
                // both give true; because of the WHERE clause, this first flag is true on every
                // row.
                boolean z = cursor.getInt(columnIndexOrThrow12) != 0;
                boolean z2 = cursor.getInt(columnIndexOrThrow13) != 0;
                boolean z3 = cursor.getInt(columnIndexOrThrow14) != 0;
                KnockoutMatchType parseKnockoutMatchType = com.bumptech.glide.d_2.Z(cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15));
                String string7 = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                Pitch parsePitch = com.bumptech.glide.d_2.a0(string7);
                String string8 = null;
                if (!cursor.isNull(columnIndexOrThrow17)) {
                    string8 = cursor.getString(columnIndexOrThrow17);
                }
                Weather parseWeather = com.bumptech.glide.d_2.b0(string8);
                // The constructor arguments follow the lookup order above, 24 in all, with
                // createdAt, the three later flags, matchStartTs and the two counters read inline;
                // a new column needs both a lookup and an argument in the same position.
                arrayList.add(new Match(j, i, string, string2, string3, string4, i2, i3, parseFormat, string5, string6, z, z2, z3, parseKnockoutMatchType, parsePitch, parseWeather, cursor.getLong(columnIndexOrThrow18), cursor.getInt(columnIndexOrThrow19) != 0, cursor.getInt(columnIndexOrThrow20) != 0, cursor.getInt(columnIndexOrThrow21) != 0, cursor.getLong(columnIndexOrThrow22), cursor.getInt(columnIndexOrThrow23), cursor.getInt(columnIndexOrThrow24)));
            }
            // Assigned only after every row is mapped, so a failure partway through leaves element
            // as it was.
            this.result.element = arrayList;
            return xb.h_2.a;
        } finally {
            // Runs on both the normal return and an exception, closing the cursor before the
            // statement is released.
            cursor.close();
            statement.release();
        }
    }
}
