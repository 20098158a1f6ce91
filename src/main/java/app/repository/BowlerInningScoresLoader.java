/*
 * Loads the bowlers of one innings in ascending bowlingOrder and hands the list back through a
 * shared ObjectRef rather than a return value. invoke makes a fresh copy through create and runs
 * invokeSuspend straight through with no suspension point. The holder is therefore filled by the
 * time invoke returns Unit, and the caller reads resultHolder.element afterwards.
 */
package app.repository;

import android.database.Cursor;

import checks.Intrinsics;
import com.syrolio.clickcrick.model.BowlerScore;
import com.syrolio.clickcrick.model.BowlingInningStats;
import com.syrolio.clickcrick.model.Inning;
import com.bumptech.glide.e_2;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.dao.PlayerDao;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import suspending.SuspendLambda;

import java.util.ArrayList;
import kotlin.Unit;

public final class BowlerInningScoresLoader extends SuspendLambda implements SuspendFunction2 {
    public final Inning inning;
    /**
     * Shared with the caller; it receives the ArrayList of BowlerScore only on success, so a
     * failing query leaves it as it was.
     */
    public final ObjectRef resultHolder;
    public final PlayerRepository repository;

    public BowlerInningScoresLoader(final Inning inning, final PlayerRepository playerRepository, final Continuation continuation, final ObjectRef objectRef) {
        super(continuation);
        this.resultHolder = objectRef;
        this.repository = playerRepository;
        this.inning = inning;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Copies the captured innings, repository and holder into a new instance tied to the given
        // continuation; the first argument is ignored.
        return new BowlerInningScoresLoader(this.inning, this.repository, continuation, this.resultHolder);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final BowlerInningScoresLoader bowlerInningScoresLoader = (BowlerInningScoresLoader) create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unitValue = UnitValue.UNIT;
        bowlerInningScoresLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        final PlayerDao dao = this.repository.dao;
        final Inning inning = this.inning;
        final long seriesId = inning.getSeriesId();
        final int matchNo = inning.getMatchNo();
        final int inningNo = inning.getInningNo();
        // Placeholders are bound below in the order series id, match number, innings number; rows
        // with a NULL bowlingOrder are left out.
        final SqlStatement acquire = SqlStatement.acquire(3, "SELECT p.playerId, p.name, pis.wicketsTaken, pis.runsGiven, pis.ballsBowled FROM PlayerInningStats pis INNER JOIN PlayerInfo p ON p.playerId=pis.playerId WHERE seriesId=? AND matchNo=? AND inningNo=? AND bowlingOrder IS NOT NULL ORDER BY bowlingOrder ASC");
        acquire.bindLong(1, seriesId);
        acquire.bindLong(2, matchNo);
        acquire.bindLong(3, inningNo);
        final RoomDatabase roomDatabase = dao.db;
        roomDatabase.assertNotSuspendingTransaction();
        final Cursor query = e_2.q(roomDatabase, acquire);
        try {
            // One BowlerScore per returned row, so four rows give four entries in bowling order.
            final ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final String playerId = query.isNull(0) ? null : query.getString(0);
                final String name = query.isNull(1) ? null : query.getString(1);
                BowlingInningStats bowlingInningStats = null;
                // Stats are built when any of the three columns has a value; only when wickets,
                // runs and balls are all NULL does the BowlerScore get null stats.
                if (!query.isNull(2) || !query.isNull(3) || !query.isNull(4)) {
                    bowlingInningStats = new BowlingInningStats();
                    bowlingInningStats.setWicketsTaken(query.getInt(2));
                    bowlingInningStats.setRunsGiven(query.getInt(3));
                    bowlingInningStats.setBallsBowled(query.getInt(4));
                }
                arrayList.add(new BowlerScore(playerId, name, bowlingInningStats));
            }
            this.resultHolder.element = arrayList;
            query.close();
            acquire.release();
            return UnitValue.UNIT;
        } catch (Throwable throwable) {
            query.close();
            acquire.release();
            throw throwable;
        }
    }
}
