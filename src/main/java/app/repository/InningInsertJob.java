/*
 * Runs one pooled write statement from the player DAO for a single inning. It binds the series
 * slot, the inning's series, match and inning numbers, both team names and a fixed value. The
 * statement then runs inside a database transaction. The statement is taken from the DAO's pool
 * before binding and handed back after the transaction ends, whether the write succeeds or throws.
 * invoke runs the body at once and returns Unit.
 */
package app.repository;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import app.ads.GameConstants;
import com.syrolio.clickcrick.model.Inning;
import database.SqliteStatement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;
import unit.UnitValue;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import kotlin.Unit;

public final class InningInsertJob extends SuspendLambda implements SuspendFunction2 {
    public final int seriesSlot;
    public final Inning inning;
    public final PlayerRepository owner;
    public final String teamOne;
    public final String teamTwo;

    public InningInsertJob(PlayerRepository playerRepository, Inning inning, String str, String str2, int i, Continuation continuation2) {
        super(continuation2);
        this.owner = playerRepository;
        this.inning = inning;
        this.teamOne = str;
        this.teamTwo = str2;
        this.seriesSlot = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new InningInsertJob(this.owner, this.inning, this.teamOne, this.teamTwo, this.seriesSlot, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InningInsertJob inningInsertJob = (InningInsertJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        inningInsertJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        PlayerDao playerDao = this.owner.dao;
        Inning inning = this.inning;
        long seriesId = inning.getSeriesId();
        int matchNo = inning.getMatchNo();
        int inningNo = inning.getInningNo();
        ArrayList arrayList = GameConstants.DEFAULT_IDS;
        playerDao.db.assertNotSuspendingTransaction();
        StatementPool statementPool = playerDao.skillsUpdater;
        // From here the acquired statement belongs to this call until the finally block releases
        // it. Every exit path returns it to the same pool.
        SqliteStatement acquire = statementPool.acquire();
        acquire.bindLong(1, this.seriesSlot);
        acquire.bindLong(2, seriesId);
        acquire.bindLong(3, matchNo);
        acquire.bindLong(4, inningNo);
        String str = this.teamOne;
        // A null team name is bound as SQL NULL rather than as a string, and the same holds for
        // the second team below.
        if (str == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, str);
        }
        String str2 = this.teamTwo;
        if (str2 == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindString(6, str2);
        }
        // Parameter 7 is always bound to 20, whatever the inning or slot.
        acquire.bindLong(7, 20);
        RoomDatabase roomDatabase = playerDao.db;
        // The transaction begins only after all seven parameters are bound, so a failure during
        // binding never opens one.
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Success is marked only once executeUpdateDelete returns. If it throws,
            // endTransaction runs without that mark.
            roomDatabase.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            // The transaction is ended before the statement goes back to the pool, on both the
            // normal and the exception path.
            roomDatabase.endTransaction();
            statementPool.release(acquire);
        }
    }
}
