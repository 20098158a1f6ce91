/*
 * Deletes the ball row whose id is $ballId. It uses the delete statement pooled in the score
 * repository's ball store and runs it inside a single transaction.
 */
package app.repository;

import app.dao.BallStore;
import app.tasks.LocalDatabase;
import app.tasks.StatementPool;

import database.SqliteStatement;

import base.UnitValue;
import checks.Checks;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import functions.SuspendFunction2;

public final class DeleteByIdAction extends SuspendBlock implements SuspendFunction2 {
    public final ScoreRepository dao;
    public final long $ballId;

    public DeleteByIdAction(ScoreRepository scoreRepository, long ballId, Continuation continuation) {
        super(continuation);
        dao = scoreRepository;
        $ballId = ballId;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new DeleteByIdAction(dao, $ballId, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteByIdAction) create(p1, (Continuation) p2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Checks.rethrowFailure($result);
        BallStore ballStore = dao.ballStore;
        LocalDatabase database = (LocalDatabase) ballStore.db;
        database.checkNotSuspending();
        StatementPool pool = (StatementPool) ballStore.deleteStatement;
        SqliteStatement statement = pool.acquire();
        // SQLite parameters are numbered from 1, so the id fills the first placeholder; binding
        // happens before the transaction opens.
        statement.bindLong(1, $ballId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // The transaction is marked successful only after the delete returns, so a throw from
            // executeUpdateDelete reaches endTransaction without this mark.
            database.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure: it ends the transaction first, then returns the
            // statement to the pool it was acquired from.
            database.endTransaction();
            pool.release(statement);
        }
        return UnitValue.VALUE;
    }
}
