/*
 * Runs one pooled statement from the player DAO, binding a string, a slot number and a count, as
 * the body of a coroutine lambda. create copies the repository and the three values into a new
 * instance for each continuation. invoke runs that copy's body and returns Unit. The statement is
 * acquired after the transaction check, executed inside its own transaction, and handed back to
 * the pool after the transaction ends, whether or not the update throws.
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
 * Runs the DAO's pooled PlayerMatch delete with player id, series id and match number inside its own
 * transaction.
 */
public final class UpdateSlotRecord extends SuspendLambda implements Function2 {
    public final int $count;
    public final String $name;
    public final long $slotNumber;
    public final PlayerRepository this$0;

    /**
     * Constructor order is repository, string, long, int; create passes the captured fields back
     * in this same order.
     */
    public UpdateSlotRecord(PlayerRepository playerRepository, String str, long j, int i, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
        this.$name = str;
        this.$slotNumber = j;
        this.$count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSlotRecord(this.this$0, this.$name, this.$slotNumber, this.$count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSlotRecord lambda = (UpdateSlotRecord) create((CoroutineScope) obj, (Continuation) obj2);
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
        // This runs before acquire, so if the check fails, no statement is taken out of the pool.
        db.assertNotSuspendingTransaction();
        StatementPool pool = dao.playerMatchUpdater;
        SqliteStatement statement = pool.acquire();
        String name = this.$name;
        // A null name is bound as SQL NULL at placeholder 1, and any other value is bound as text.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        statement.bindLong(2, this.$slotNumber);
        // The int count is widened to a long for placeholder 3. For example, a count of 4 binds 4L
        // after the slot at placeholder 2.
        statement.bindLong(3, this.$count);
        db.beginTransaction();
        try {
            // The affected-row count is discarded. If the call throws, setTransactionSuccessful is
            // skipped and the transaction ends uncommitted.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The statement goes back to the same pool on every path, after endTransaction has
            // run.
            pool.release(statement);
        }
        return UnitValue.INSTANCE;
    }
}
