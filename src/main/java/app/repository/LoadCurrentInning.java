/*
 * Loads the most recently created unfinished inning for one series and match and hands it back
 * through a shared ObjectRef. invokeSuspend queries the repository's inningDao on the calling
 * thread, maps at most one row to an Inning and stores it, or null, in ref.element. The lambda
 * never suspends, so its completion value is always Unit and the real result must be read from the
 * ref afterwards.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.Score;
import com.bumptech.glide.CricketUtilsKt;
import com.bumptech.glide.DbUtil;

import app.dao.InningDao;
import app.tasks.SqlStatement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import core.UnitValue;
import kotlin.coroutines.Continuation;

public final class LoadCurrentInning extends SuspendLambda implements SuspendFunction2 {
    /**
     * Shared with the caller; written only on success, after the cursor is closed, so a failed
     * query leaves its previous content in place.
     */
    public final ObjectRef ref;
    public final InningsRepository repository;
    public final long seriesId;
    public final int matchNo;

    public LoadCurrentInning(ObjectRef holder, InningsRepository repository, long seriesId, int matchNo, Continuation cont) {
        super(cont);
        this.ref = holder;
        this.repository = repository;
        this.seriesId = seriesId;
        this.matchNo = matchNo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCurrentInning(this.ref, this.repository, this.seriesId, this.matchNo, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCurrentInning) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Inning inning;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, so no query runs in that case.
        ResultKt.throwOnFailure(value);
        InningDao dao = this.repository.inningDao;
        long seriesId = this.seriesId;
        int matchNo = this.matchNo;
        // Dereferences the DAO so a null inningDao fails with NullPointerException before a
        // statement is taken.
        dao.getClass();
        // Two bind slots; newest createdAt first and LIMIT 1, so when several unfinished innings
        // exist only the latest is returned.
        SqlStatement acquire = SqlStatement.acquire(2, "SELECT * FROM Inning WHERE seriesId = ? AND matchNo=? AND isFinished = 0 ORDER BY createdAt DESC LIMIT 1");
        acquire.bindLong(1, seriesId);
        // Slots are numbered from 1; matchNo is widened to long for binding, e.g. match 3 binds as
        // 3L.
        acquire.bindLong(2, matchNo);
        dao.__db.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(dao.__db, acquire);
        try {
            // Column positions are looked up by name once, before reading, so the mapping does not
            // depend on column order in the table.
            int seriesIdIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "seriesId");
            int matchNoIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "matchNo");
            int inningNoIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "inningNo");
            int batsman1Index = CricketUtilsKt.getColumnIndexOrThrow(query, "batsman1");
            int batsman2Index = CricketUtilsKt.getColumnIndexOrThrow(query, "batsman2");
            int batsmanOnStrikeIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "batsmanOnStrike");
            int bowler1Index = CricketUtilsKt.getColumnIndexOrThrow(query, "bowler1");
            int bowler2Index = CricketUtilsKt.getColumnIndexOrThrow(query, "bowler2");
            int currentBowlerIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "currentBowler");
            int teamBattingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "teamBatting");
            int teamBowlingIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "teamBowling");
            int isFinishedIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "isFinished");
            int ballLifeIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "ballLife");
            int userTeamAggressionIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "userTeamAggression");
            int oppTeamAggressionIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "oppTeamAggression");
            int isFollowOnEnforcedIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "isFollowOnEnforced");
            int energyBottlesConsumedIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "energyBottlesConsumed");
            int drsUsedIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "drsUsed");
            int createdAtIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "createdAt");
            int runsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "runs");
            int wicketsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "wickets");
            int ballsIndex = CricketUtilsKt.getColumnIndexOrThrow(query, "balls");
            // An empty result leaves inning null, which is then stored in the ref just like a
            // found row.
            if (query.moveToFirst()) {
                long rowSeriesId = query.getLong(seriesIdIndex);
                int rowMatchNo = query.getInt(matchNoIndex);
                int inningNo = query.getInt(inningNoIndex);
                // Text columns are read only when non-null, so SQL NULL stays Java null.
                String batsman1 = query.isNull(batsman1Index) ? null : query.getString(batsman1Index);
                String batsman2 = query.isNull(batsman2Index) ? null : query.getString(batsman2Index);
                int batsmanOnStrike = query.getInt(batsmanOnStrikeIndex);
                String bowler1 = query.isNull(bowler1Index) ? null : query.getString(bowler1Index);
                String bowler2 = query.isNull(bowler2Index) ? null : query.getString(bowler2Index);
                int currentBowler = query.getInt(currentBowlerIndex);
                String teamBatting = query.isNull(teamBattingIndex) ? null : query.getString(teamBattingIndex);
                String teamBowling = query.isNull(teamBowlingIndex) ? null : query.getString(teamBowlingIndex);
                // Flags are stored as integers; any non-zero value, not only 1, counts as true.
                boolean isFinished = query.getInt(isFinishedIndex) != 0;
                int ballLife = query.getInt(ballLifeIndex);
                AggressionType userTeamAggression = CricketUtilsKt.parseAggressionType(query.isNull(userTeamAggressionIndex) ? null : query.getString(userTeamAggressionIndex));
                AggressionType oppTeamAggression = CricketUtilsKt.parseAggressionType(query.isNull(oppTeamAggressionIndex) ? null : query.getString(oppTeamAggressionIndex));
                boolean isFollowOnEnforced = query.getInt(isFollowOnEnforcedIndex) != 0;
                int energyBottlesConsumed = query.getInt(energyBottlesConsumedIndex);
                int drsUsed = query.getInt(drsUsedIndex);
                long createdAt = query.getLong(createdAtIndex);
                Score score = null;
                // A Score is built when at least one of runs, wickets or balls is non-null; if all
                // three are NULL the inning gets a null score. E.g. runs 120 with wickets and
                // balls NULL still yields a Score, with the other two taken from getInt on a null
                // column.
                if (!query.isNull(runsIndex) || !query.isNull(wicketsIndex) || !query.isNull(ballsIndex)) {
                    score = new Score();
                    score.setRuns(query.getInt(runsIndex));
                    score.setWickets(query.getInt(wicketsIndex));
                    score.setBalls(query.getInt(ballsIndex));
                }
                // Argument order must match the Inning constructor; score comes after teamBowling
                // here, not in column order.
                inning = new Inning(rowSeriesId, rowMatchNo, inningNo, batsman1, batsman2, batsmanOnStrike, bowler1, bowler2, currentBowler, teamBatting, teamBowling, score, isFinished, ballLife, userTeamAggression, oppTeamAggression, isFollowOnEnforced, energyBottlesConsumed, drsUsed, createdAt);
            } else {
                inning = null;
            }
            // Cursor is closed before the statement is released, on both the success and the
            // failure path.
            query.close();
            acquire.release();
            this.ref.element = inning;
            return UnitValue.INSTANCE;
        } catch (Throwable t) {
            query.close();
            acquire.release();
            // After cleanup the original exception is rethrown unchanged and the ref is not
            // written.
            throw t;
        }
    }
}
