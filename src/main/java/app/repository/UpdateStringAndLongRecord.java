/*
 * Executes the player DAO's inningStatsRemover statement as the body of a coroutine lambda that
 * captures a key, a slot number and the repository. create builds a fresh copy with the same
 * values for a new continuation, and invoke runs that copy's body and returns Unit. The work is
 * synchronous: check, acquire, bind, execute inside a transaction, end the transaction, release.
 * The pooled statement is returned to the pool even when execution fails.
 */
package app.repository;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import database.SqliteStatement;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Runs the DAO's inningStatsRemover statement with a string key and a slot number inside its own
 * transaction.
 */
public final class UpdateStringAndLongRecord extends SuspendLambda implements Function2 {
    public final String $key;
    public final long $slotNumber;
    public final PlayerRepository this$0;

    /**
     * The slot comes first and the repository second; create keeps this order when it rebuilds the
     * lambda.
     */
    public UpdateStringAndLongRecord(long j, PlayerRepository playerRepository, String str, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
        this.$key = str;
        this.$slotNumber = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateStringAndLongRecord(this.$slotNumber, this.this$0, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateStringAndLongRecord lambda = (UpdateStringAndLongRecord) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        PlayerDao dao = this.this$0.dao;
        RoomDatabase db = dao.db;
        // This check happens before acquire, so a failure here leaves the pool's statement unused.
        db.assertNotSuspendingTransaction();
        StatementPool pool = dao.inningStatsRemover;
        SqliteStatement statement = pool.acquire();
        String key = this.$key;
        // A null key becomes SQL NULL at placeholder 1, and any other key is bound as text.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        // The slot fills placeholder 2; the two bindings must stay in the order the pooled
        // statement expects.
        statement.bindLong(2, this.$slotNumber);
        db.beginTransaction();
        try {
            // The affected-row count is dropped. If this throws, the success mark is skipped and
            // ending the transaction does not commit.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The statement is released only after endTransaction, on the success path and the
            // failure path alike.
            pool.release(statement);
        }
        return UnitValue.INSTANCE;
    }
}
