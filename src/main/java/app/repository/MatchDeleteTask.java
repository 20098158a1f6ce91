/*
 * Runs one pooled update/delete statement from the player DAO, bound to a match id, inside a
 * database transaction. invoke makes a fresh instance via create and runs invokeSuspend to the
 * end, returning only Unit. The steps go in order: acquire and bind, begin, execute, mark
 * successful, then end the transaction and return the statement to the pool.
 */
package app.repository;

import checks.Intrinsics;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.dao.PlayerDao;
import database.SqliteStatement;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import suspending.SuspendLambda;
import kotlin.Unit;

public final class MatchDeleteTask extends SuspendLambda implements SuspendFunction2 {
    public final long matchId;
    public final PlayerRepository repository;

    public MatchDeleteTask(final PlayerRepository playerRepository, final long matchId, final Continuation continuation) {
        super(continuation);
        this.repository = playerRepository;
        this.matchId = matchId;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new MatchDeleteTask(this.repository, this.matchId, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final MatchDeleteTask matchDeleteTask = (MatchDeleteTask) create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unitValue = UnitValue.UNIT;
        matchDeleteTask.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        final PlayerDao dao = this.repository.dao;
        final RoomDatabase roomDatabase = dao.db;
        roomDatabase.assertNotSuspendingTransaction();
        final StatementPool pool = dao.teamSeriesRemover;
        final SqliteStatement acquire = pool.acquire();
        acquire.bindLong(1, this.matchId);
        roomDatabase.beginTransaction();
        try {
            // The count of affected rows is discarded.
            acquire.executeUpdateDelete();
            // Reached only if execution did not throw, so a failing statement ends the transaction
            // without it being marked successful.
            roomDatabase.setTransactionSuccessful();
            return UnitValue.UNIT;
        } finally {
            // On success and failure alike, the statement goes back to the pool only after the
            // transaction has ended.
            roomDatabase.endTransaction();
            pool.release(acquire);
        }
    }
}
