/*
 * Loads every per-player row for one inning, identified by series id, match number and inning
 * number, and stores them as a list in the caller's shared result holder. Each cursor row becomes
 * an object holding its keys, the player id, four nullable series and order counters, an energy
 * level, and optional nested batting and bowling objects rebuilt from flat columns. As in the
 * other loaders, create copies the captured arguments into a new instance and invoke runs it at
 * once, so the list is ready in result.element when the coroutine returns Unit.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.BattingInningStats;
import com.syrolio.clickcrick.model.BowlingInningStats;
import com.syrolio.clickcrick.model.PlayerInningStats;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import coroutinesupport.SuspendLambda;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import checks.Intrinsics;
import unit.UnitValue;

public final class LoadPlayerInningStatsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef result;
    public final PlayerRepository repository;
    public final long seriesId;
    public final int matchNo;
    public final int inningNo;

    public LoadPlayerInningStatsCoroutine(ObjectRef result, PlayerRepository repository, long seriesId, int matchNo, int inningNo, Continuation c) {
        super(c);
        this.result = result;
        this.repository = repository;
        this.seriesId = seriesId;
        this.matchNo = matchNo;
        this.inningNo = inningNo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadPlayerInningStatsCoroutine(this.result, this.repository, this.seriesId, this.matchNo, this.inningNo, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadPlayerInningStatsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Intrinsics.throwOnFailure($result);
        PlayerDao dao = this.repository.dao;
        // All three keys are numeric and bound with bindLong, so none can be null; the int matchNo
        // and inningNo are widened to long.
        SqlStatement query = SqlStatement.acquire(3, "SELECT * FROM PlayerInningStats WHERE seriesId=? AND matchNo=? AND inningNo=?");
        query.bindLong(1, this.seriesId);
        query.bindLong(2, this.matchNo);
        query.bindLong(3, this.inningNo);
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q(db, query);
        ArrayList<PlayerInningStats> list;
        try {
            // Each column position is obtained by name once, before the row loop, and reused for
            // every row.
            int seriesIdIndex = com.bumptech.glide.d_2.p(cursor, "seriesId");
            int matchNoIndex = com.bumptech.glide.d_2.p(cursor, "matchNo");
            int inningNoIndex = com.bumptech.glide.d_2.p(cursor, "inningNo");
            int playerIdIndex = com.bumptech.glide.d_2.p(cursor, "playerId");
            int seriesRunsIndex = com.bumptech.glide.d_2.p(cursor, "seriesRuns");
            int seriesWicketsIndex = com.bumptech.glide.d_2.p(cursor, "seriesWickets");
            int battingOrderIndex = com.bumptech.glide.d_2.p(cursor, "battingOrder");
            int bowlingOrderIndex = com.bumptech.glide.d_2.p(cursor, "bowlingOrder");
            int energyLevelIndex = com.bumptech.glide.d_2.p(cursor, "energyLevel");
            int runsScoredIndex = com.bumptech.glide.d_2.p(cursor, "runsScored");
            int ballsFacedIndex = com.bumptech.glide.d_2.p(cursor, "ballsFaced");
            int isDismissedIndex = com.bumptech.glide.d_2.p(cursor, "isDismissed");
            int dismissalTypeTextIndex = com.bumptech.glide.d_2.p(cursor, "dismissalTypeText");
            int numFoursIndex = com.bumptech.glide.d_2.p(cursor, "numFours");
            int numSixesIndex = com.bumptech.glide.d_2.p(cursor, "numSixes");
            int wicketsTakenIndex = com.bumptech.glide.d_2.p(cursor, "wicketsTaken");
            int runsGivenIndex = com.bumptech.glide.d_2.p(cursor, "runsGiven");
            int ballsBowledIndex = com.bumptech.glide.d_2.p(cursor, "ballsBowled");
            // Capacity is taken from the row count so the list does not grow while filling; with
            // no rows it stays an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            // Starting from the cursor's initial position, moveToNext visits every row in order,
            // beginning with the first.
            while (cursor.moveToNext()) {
                long rowSeriesId = cursor.getLong(seriesIdIndex);
                int rowMatchNo = cursor.getInt(matchNoIndex);
                int rowInningNo = cursor.getInt(inningNoIndex);
                String playerId = cursor.isNull(playerIdIndex) ? null : cursor.getString(playerIdIndex);
                // These four columns are nullable and kept as boxed Integer, so a missing value
                // stays null instead of becoming zero.
                Integer seriesRuns = cursor.isNull(seriesRunsIndex) ? null : Integer.valueOf(cursor.getInt(seriesRunsIndex));
                Integer seriesWickets = cursor.isNull(seriesWicketsIndex) ? null : Integer.valueOf(cursor.getInt(seriesWicketsIndex));
                Integer battingOrder = cursor.isNull(battingOrderIndex) ? null : Integer.valueOf(cursor.getInt(battingOrderIndex));
                Integer bowlingOrder = cursor.isNull(bowlingOrderIndex) ? null : Integer.valueOf(cursor.getInt(bowlingOrderIndex));
                // energyLevel is read as a plain int with no null check.
                int energyLevel = cursor.getInt(energyLevelIndex);
                // Embedded batting stats are absent when all of their columns are null
                BattingInningStats battingStats;
                // Six columns decide presence here, because the inning-level batting object has no
                // innings counter, unlike the career one.
                if (cursor.isNull(runsScoredIndex) && cursor.isNull(ballsFacedIndex) && cursor.isNull(isDismissedIndex)
                        && cursor.isNull(dismissalTypeTextIndex)
                        && (cursor.isNull(numFoursIndex) && cursor.isNull(numSixesIndex))) {
                    battingStats = null;
                } else {
                    battingStats = new BattingInningStats();
                    battingStats.setRunsScored(cursor.getInt(runsScoredIndex));
                    battingStats.setBallsFaced(cursor.getInt(ballsFacedIndex));
                    // Non-zero means dismissed.
                    battingStats.setDismissed(cursor.getInt(isDismissedIndex) != 0);
                    battingStats.setDismissalTypeText(cursor.isNull(dismissalTypeTextIndex) ? null : cursor.getString(dismissalTypeTextIndex));
                    battingStats.setNumFours(cursor.getInt(numFoursIndex));
                    battingStats.setNumSixes(cursor.getInt(numSixesIndex));
                }
                BowlingInningStats bowlingStats;
                // Bowling stats are null only when wicketsTaken, runsGiven and ballsBowled are all
                // null; a row with only runsGiven set to 20 still yields an object, with wickets
                // and balls read through getInt.
                if (cursor.isNull(wicketsTakenIndex) && (cursor.isNull(runsGivenIndex) && cursor.isNull(ballsBowledIndex))) {
                    bowlingStats = null;
                } else {
                    bowlingStats = new BowlingInningStats();
                    bowlingStats.setWicketsTaken(cursor.getInt(wicketsTakenIndex));
                    bowlingStats.setRunsGiven(cursor.getInt(runsGivenIndex));
                    bowlingStats.setBallsBowled(cursor.getInt(ballsBowledIndex));
                }
                // Constructor order is the keys, the player id, the two nested objects, then the
                // four nullable counters and the energy level.
                list.add(new PlayerInningStats(rowSeriesId, rowMatchNo, rowInningNo, playerId, battingStats, bowlingStats,
                        seriesRuns, seriesWickets, battingOrder, bowlingOrder, energyLevel));
            }
        } finally {
            // Runs on both success and failure, so the cursor and statement are always given back.
            cursor.close();
            query.release();
        }
        // Set only after the cursor is closed; an exception during mapping leaves result.element
        // untouched.
        this.result.element = list;
        return UnitValue.INSTANCE;
    }
}
