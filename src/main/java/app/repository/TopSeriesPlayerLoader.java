/*
 * Finds the series' top player by a points score that weighs wickets against runs, and returns at
 * most one name, image URL and points total. invoke creates a fresh copy through create and runs
 * invokeSuspend straight through. The PlayerPoints, or null when the series has no innings stats,
 * lands in the shared resultHolder.
 */
package app.repository;

import android.database.Cursor;

import checks.Intrinsics;
import com.syrolio.clickcrick.model.PlayerPoints;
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
import kotlin.Unit;

public final class TopSeriesPlayerLoader extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef resultHolder;
    public final PlayerRepository repository;
    public final long seriesId;
    /**
     * Points per wicket, bound to the query's first placeholder.
     */
    public final int wicketWeight;

    public TopSeriesPlayerLoader(final ObjectRef objectRef, final PlayerRepository playerRepository, final long seriesId, final int wicketWeight, final Continuation continuation) {
        super(continuation);
        this.resultHolder = objectRef;
        this.repository = playerRepository;
        this.seriesId = seriesId;
        this.wicketWeight = wicketWeight;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new TopSeriesPlayerLoader(this.resultHolder, this.repository, this.seriesId, this.wicketWeight, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final TopSeriesPlayerLoader topSeriesPlayerLoader = (TopSeriesPlayerLoader) create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unitValue = UnitValue.UNIT;
        topSeriesPlayerLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        final PlayerDao dao = this.repository.dao;
        // Each innings adds wicketsTaken times the weight plus runsScored, and the sum covers
        // every innings of the player in the series, knockouts included. Example: weight 20 with
        // innings of 2 wickets and 30 runs and of 0 wickets and 45 runs gives 40 + 30 + 45 = 115.
        // An innings with NULL in either column adds nothing, because SQL SUM skips NULL terms.
        final SqlStatement acquire = SqlStatement.acquire(2, "SELECT p.name as name, p.imgUrl as imgUrl, SUM(pis.wicketsTaken * ? + pis.runsScored) as points FROM PlayerInningStats pis INNER JOIN PlayerInfo p ON pis.playerId=p.playerId WHERE pis.seriesId=? GROUP BY pis.playerId ORDER BY points DESC LIMIT 1");
        // Binding follows the placeholders' order in the text: weight first, series id second.
        acquire.bindLong(1, this.wicketWeight);
        acquire.bindLong(2, this.seriesId);
        final RoomDatabase roomDatabase = dao.db;
        roomDatabase.assertNotSuspendingTransaction();
        final Cursor query = e_2.q(roomDatabase, acquire);
        try {
            // With no rows the result is null; when players tie on points, LIMIT 1 keeps whichever
            // row the database returns first.
            final PlayerPoints playerPoints = query.moveToFirst() ? new PlayerPoints(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.getInt(2)) : null;
            this.resultHolder.element = playerPoints;
            query.close();
            acquire.release();
            return UnitValue.UNIT;
        } catch (Throwable throwable) {
            // Closes the cursor and releases the statement before rethrowing, leaving the holder
            // unchanged.
            query.close();
            acquire.release();
            throw throwable;
        }
    }
}
