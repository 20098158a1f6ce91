/*
 * Wraps CoroutineLauncher.saveScorecardRecord in a database transaction on the career DAO, as the
 * body of a coroutine lambda, passing a string key and a slot number. create copies the slot,
 * repository and key into a new instance for a continuation. invoke runs it and returns Unit. All
 * the writing is done inside saveScorecardRecord, and this lambda supplies only the transaction
 * boundary.
 */
package app.repository;

import app.dao.CareerDaoHolder;
import app.dao.CoroutineLauncher;
import app.tasks.RoomDatabase;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SaveRecordInTransaction extends SuspendLambda implements Function2 {
    public final String $key;
    public final long $slotNumber;
    public final CareerRepository2 this$0;

    /**
     * The slot comes first and the repository second; create repeats this order when it copies the
     * lambda.
     */
    public SaveRecordInTransaction(long j, CareerRepository2 careerRepository2, String str, Continuation continuation) {
        super(continuation);
        this.this$0 = careerRepository2;
        this.$key = str;
        this.$slotNumber = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveRecordInTransaction(this.$slotNumber, this.this$0, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveRecordInTransaction lambda = (SaveRecordInTransaction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CareerDaoHolder dao = this.this$0.playerDao;
        String key = this.$key;
        long slotNumber = this.$slotNumber;
        RoomDatabase db = dao.db;
        db.beginTransaction();
        try {
            // The key is passed even when it is null, and the slot is passed unchanged; every
            // write made by this call shares the one transaction.
            CoroutineLauncher.saveScorecardRecord(dao, key, slotNumber);
            // This is reached only if saveScorecardRecord returns normally. Otherwise the
            // transaction ends without the success mark and nothing is committed.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return UnitValue.INSTANCE;
    }
}
