/*
 * Writes a result string for one innings through the player DAO's pooled playerInfoUpdater
 * statement, inside one transaction. The series, match and innings numbers come from the captured
 * Inning; invoke builds a copy through create and runs it to completion before returning Unit.
 */
package app.repository;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import com.syrolio.clickcrick.model.Inning;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import database.SqliteStatement;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import runtime.RuntimeChecks;
import stdlib.UnitValue;
import kotlin.Unit;

public final class SaveInningResult extends SuspendLambda implements SuspendFunction2 {

    public final Inning inning;
    public final String result;
    public final PlayerRepository repo;

    public SaveInningResult(PlayerRepository playerRepository, Inning inning, String result, Continuation continuation) {
        super(continuation);
        this.repo = playerRepository;
        this.inning = inning;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Inning inning = this.inning;
        String result = this.result;
        // Each invocation gets its own copy holding the same repository, inning and result, bound
        // to the new continuation.
        return new SaveInningResult(this.repo, inning, result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveInningResult task = (SaveInningResult) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = UnitValue.value;
        task.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        PlayerDao dao = this.repo.dao;
        Inning inning = this.inning;
        long seriesId = inning.getSeriesId();
        int matchNo = inning.getMatchNo();
        int inningNo = inning.getInningNo();
        RoomDatabase roomDatabase = dao.db;
        roomDatabase.assertNotSuspendingTransaction();
        StatementPool statementPool = dao.playerInfoUpdater;
        SqliteStatement acquire = statementPool.acquire();
        // The bind order must match the pooled statement's placeholders: series, match, innings,
        // result, then the series id again at position 5.
        acquire.bindLong(1, seriesId);
        acquire.bindLong(2, matchNo);
        acquire.bindLong(3, inningNo);
        String result = this.result;
        // A null result is bound as SQL NULL rather than skipped, so position 4 is always set.
        if (result == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, result);
        }
        acquire.bindLong(5, seriesId);
        // The transaction opens only after binding; when executeUpdateDelete throws,
        // setTransactionSuccessful is not reached, and finally still ends the transaction and
        // releases the statement back to the pool.
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return UnitValue.value;
        } finally {
            roomDatabase.endTransaction();
            statementPool.release(acquire);
        }
    }
}
