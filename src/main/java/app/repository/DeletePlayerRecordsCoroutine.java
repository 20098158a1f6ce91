/*
 * Runs a pooled, parameterized update or delete on the player DAO's database as a coroutine body,
 * binding slot and playerName as its two parameters and committing the work in one transaction.
 * The repository, name and slot are captured at construction. create copies them into a fresh
 * instance for each start, and invoke starts that copy at once with Unit as the initial result.
 */
package app.repository;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import coroutinesupport.SuspendLambda;
import database.SqliteStatement;
import functions.SuspendFunction2;
import kotlin.coroutines.Continuation;
import checks.Intrinsics;
import unit.UnitValue;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the default batting order (the slot field) of the player with that id, inside one transaction.
 */
public final class DeletePlayerRecordsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final PlayerRepository repository;
    public final String playerName;
    public final int slot;

    public DeletePlayerRecordsCoroutine(PlayerRepository repository, String playerName, int slot, Continuation c) {
        super(c);
        this.repository = repository;
        this.playerName = playerName;
        this.slot = slot;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeletePlayerRecordsCoroutine(this.repository, this.playerName, this.slot, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeletePlayerRecordsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure; this body never suspends, so it
        // runs straight through on the first call.
        Intrinsics.throwOnFailure($result);
        PlayerDao dao = this.repository.dao;
        RoomDatabase db = dao.db;
        // The check runs before a statement is acquired, so if it throws, nothing has been taken
        // from the pool.
        db.assertNotSuspendingTransaction();
        StatementPool statementPool = dao.inningStatsUpdater;
        SqliteStatement statement = statementPool.acquire();
        statement.bindLong(1, this.slot);
        // A null name is bound as SQL NULL rather than passed to bindString.
        if (this.playerName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.playerName);
        }
        db.beginTransaction();
        // setTransactionSuccessful is reached only if executeUpdateDelete did not throw; the
        // finally block ends the transaction and returns the statement to the pool either way, so
        // an exception leaves no open transaction and no statement held.
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statementPool.release(statement);
        }
        return UnitValue.INSTANCE;
    }
}
