/*
 * Writes one CareerPlayerFormatStats row through the format repository's dallaNiaDao inside a
 * database transaction. invokeSuspend performs the insert on the calling thread without suspending
 * and completes with Unit.
 */
package app.repository;

import com.syrolio.clickcrick.model.CareerPlayerFormatStats;

import app.dao.DallaNiaDaoImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import core.UnitValue;
import kotlin.coroutines.Continuation;

public final class SaveDallaNia extends SuspendLambda implements SuspendFunction2 {
    public final FormatRepository repository;
    public final CareerPlayerFormatStats stats;

    public SaveDallaNia(FormatRepository formatRepository, CareerPlayerFormatStats careerPlayerFormatStats, Continuation cont) {
        super(cont);
        this.repository = formatRepository;
        this.stats = careerPlayerFormatStats;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // New instance with the same repository and stats, bound to completion; value is ignored.
        return new SaveDallaNia(this.repository, this.stats, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDallaNia) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the transaction begins.
        ResultKt.throwOnFailure(value);
        DallaNiaDaoImpl dallaNiaDaoImpl = this.repository.dallaNiaDao;
        CareerPlayerFormatStats careerPlayerFormatStats = this.stats;
        dallaNiaDaoImpl.database.assertNotSuspendingTransaction();
        // Insert runs between beginTransaction and endTransaction; success is marked only after
        // insert returns.
        dallaNiaDaoImpl.database.beginTransaction();
        try {
            dallaNiaDaoImpl.insertStatement.insert(careerPlayerFormatStats);
            // Skipped when insert throws, so endTransaction then runs without the success mark.
            dallaNiaDaoImpl.database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            // Runs on both paths, including after the return statement inside try.
            dallaNiaDaoImpl.database.endTransaction();
        }
    }
}
