/*
 * Loads the innings of one series and match and hands them to the caller through a shared
 * ObjectRef holder. create passes the same holder to each copy, and invoke runs the copy at once,
 * so holder.element already holds the list when invoke returns. invokeSuspend binds seriesId and
 * matchNo, computes column indexes once, then maps every row to an Inning, folding the runs,
 * wickets and balls columns into an optional Score.
 */
package app.repository;

import android.database.Cursor;

import app.dao.InningDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.Score;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import unit.UnitValue;

import java.util.ArrayList;

public final class InningsLoader extends SuspendLambda implements SuspendFunction2 {

    public final ObjectRef holder;

    public final InningsRepository dao;

    public final long seriesId;

    public final int matchNo;

    public InningsLoader(ObjectRef objectRef, InningsRepository repository, long j, int i, Continuation continuation) {
        super(continuation);
        this.holder = objectRef;
        this.dao = repository;
        this.seriesId = j;
        this.matchNo = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InningsLoader(this.holder, this.dao, this.seriesId, this.matchNo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((InningsLoader) create(obj, (Continuation)obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /** Reads all innings of one match, ordered by inning number, into the holder. */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        InningDao inningDao = this.dao.dao;
        long j = this.seriesId;
        int i = this.matchNo;
        // Two placeholders: 1 takes seriesId and 2 takes matchNo widened to long; ORDER BY
        // inningNo ascending makes the list order follow the inning numbers.
        SqlStatement acquire = SqlStatement.acquire(2, "SELECT * FROM Inning WHERE Inning.seriesId = ? AND Inning.matchNo=? ORDER BY inningNo");
        acquire.bindLong(1, j);
        acquire.bindLong(2, (long)i);
        ((RoomDatabase)inningDao.database).assertNotSuspendingTransaction();
        Cursor query = e_2.q((RoomDatabase)inningDao.database, acquire);
        ArrayList arrayList;
        try {
            // These indexes are computed once, before the loop, and reused for every row, since
            // SELECT * fixes no column order in the code.
            int columnIndexOrThrow = d_2.p(query, "seriesId");
            int columnIndexOrThrow2 = d_2.p(query, "matchNo");
            int columnIndexOrThrow3 = d_2.p(query, "inningNo");
            int columnIndexOrThrow4 = d_2.p(query, "batsman1");
            int columnIndexOrThrow5 = d_2.p(query, "batsman2");
            int columnIndexOrThrow6 = d_2.p(query, "batsmanOnStrike");
            int columnIndexOrThrow7 = d_2.p(query, "bowler1");
            int columnIndexOrThrow8 = d_2.p(query, "bowler2");
            int columnIndexOrThrow9 = d_2.p(query, "currentBowler");
            int columnIndexOrThrow10 = d_2.p(query, "teamBatting");
            int columnIndexOrThrow11 = d_2.p(query, "teamBowling");
            int columnIndexOrThrow12 = d_2.p(query, "isFinished");
            int columnIndexOrThrow13 = d_2.p(query, "ballLife");
            int columnIndexOrThrow14 = d_2.p(query, "userTeamAggression");
            int columnIndexOrThrow15 = d_2.p(query, "oppTeamAggression");
            int columnIndexOrThrow16 = d_2.p(query, "isFollowOnEnforced");
            int columnIndexOrThrow17 = d_2.p(query, "energyBottlesConsumed");
            int columnIndexOrThrow18 = d_2.p(query, "drsUsed");
            int columnIndexOrThrow19 = d_2.p(query, "createdAt");
            int columnIndexOrThrow20 = d_2.p(query, "runs");
            int columnIndexOrThrow21 = d_2.p(query, "wickets");
            int columnIndexOrThrow22 = d_2.p(query, "balls");
            // Capacity is the cursor's row count, so an empty match gives an empty list rather
            // than null.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j2 = query.getLong(columnIndexOrThrow);
                int i2 = query.getInt(columnIndexOrThrow2);
                int i3 = query.getInt(columnIndexOrThrow3);
                // Text columns for batsmen, bowlers and teams come through as null when the column
                // is null.
                String string = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string2 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                int i4 = query.getInt(columnIndexOrThrow6);
                String string3 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                int i5 = query.getInt(columnIndexOrThrow9);
                String string5 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string6 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                // isFinished and isFollowOnEnforced are stored as integers: any non-zero value
                // reads as true and 0 as false, so 1 gives true.
                boolean z = query.getInt(columnIndexOrThrow12) != 0;
                int i6 = query.getInt(columnIndexOrThrow13);
                // Both aggression columns are read as text, null when the column is null, and
                // passed through d_2.W to obtain an AggressionType.
                AggressionType aggressionType = d_2.W(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14));
                AggressionType aggressionType2 = d_2.W(query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
                boolean z2 = query.getInt(columnIndexOrThrow16) != 0 ? true : false;
                int i10 = query.getInt(columnIndexOrThrow17);
                int i11 = query.getInt(columnIndexOrThrow18);
                long j3 = query.getLong(columnIndexOrThrow19);
                Score score;
                // A Score is built when any one of runs, wickets or balls is non-null and left
                // null only when all three are; runs 120 with wickets and balls null still yields
                // a Score.
                if (!query.isNull(columnIndexOrThrow20) || !query.isNull(columnIndexOrThrow21) || !query.isNull(columnIndexOrThrow22)) {
                    score = new Score();
                    score.setRuns(query.getInt(columnIndexOrThrow20));
                    score.setWickets(query.getInt(columnIndexOrThrow21));
                    score.setBalls(query.getInt(columnIndexOrThrow22));
                } else {
                    score = null;
                }
                // Arguments follow the Inning constructor, not the column order: score sits
                // between teamBowling and isFinished, so a new column must be placed to match the
                // constructor.
                arrayList.add(new Inning(j2, i2, i3, string, string2, i4, string3, string4, i5, string5, string6, score, z, i6, aggressionType, aggressionType2, z2, i10, i11, j3));
            }
        } finally {
            // Closes the cursor and releases the statement whether or not a row throws while being
            // mapped.
            query.close();
            acquire.release();
        }
        // Written only after every row has been mapped; on an exception the holder keeps its
        // previous value.
        this.holder.element = arrayList;
        return UnitValue.INSTANCE;
    }
}
