/*
 * Writes one CareerSlots entity through the career slot DAO's inserter inside a database
 * transaction and returns Unit. invoke runs the body at once and discards its result, always
 * returning Unit.
 */
package app.repository;

import app.dao.CareerSlotDao;
import app.tasks.EntityInserter;
import app.tasks.RoomDatabase;
import com.syrolio.clickcrick.model.CareerSlots;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;
import unit.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SaveCareerSlots extends SuspendLambda implements SuspendFunction2 {
    public final CareerSlots slots;
    public final CareerSlotRepository owner;

    public SaveCareerSlots(CareerSlotRepository careerSlotRepository, CareerSlots careerSlots, Continuation continuation2) {
        super(continuation2);
        this.owner = careerSlotRepository;
        this.slots = careerSlots;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SaveCareerSlots(this.owner, this.slots, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCareerSlots saveCareerSlots = (SaveCareerSlots) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        saveCareerSlots.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // The DAO's database and inserter are reached through casts. The database is checked
        // before the transaction opens.
        CareerSlotDao careerSlotsDao = this.owner.dao;
        CareerSlots careerSlots = this.slots;
        ((RoomDatabase) careerSlotsDao.database).assertNotSuspendingTransaction();
        ((RoomDatabase) careerSlotsDao.database).beginTransaction();
        // The transaction is marked successful only after the insert returns. If the insert
        // throws, the finally block ends the transaction without that mark and the exception
        // propagates.
        try {
            ((EntityInserter) careerSlotsDao.insertion).insert(careerSlots);
            ((RoomDatabase) careerSlotsDao.database).setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            ((RoomDatabase) careerSlotsDao.database).endTransaction();
        }
    }
}
