/*
 * Stores one CareerSlots for a CareerSlotRepository: invoke copies this object through create and
 * runs invokeSuspend, which casts the DAO's db and slotInserter and hands the held slots to the
 * inserter, between calls on that db.
 */
package app.repository;

import com.syrolio.clickcrick.model.CareerSlots;

import app.dao.CareerSlotDao;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCareerSlots2 extends bc.g_2 implements gc.p_2 {
    public final CareerSlotRepository this$0;
    public final CareerSlots $slots;

    /**
     * Repository first, then slots; create copies both.
     */
    public SaveCareerSlots2(CareerSlotRepository careerSlotRepository, CareerSlots careerSlots, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = careerSlotRepository;
        this.$slots = careerSlots;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; the copy keeps the same repository and slots.
        SaveCareerSlots2 saveCareerSlots = new SaveCareerSlots2(this.this$0, this.$slots, continuation);
        return saveCareerSlots;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveCareerSlots2) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        CareerSlotDao dao = this.this$0.dao;
        CareerSlots careerSlot = this.$slots;
        n1.g0_2 roomDatabase = (n1.g0_2) dao.db;
        // insert inside a transaction
        roomDatabase.b();
        roomDatabase.c();
        try {
            ((n1.g_2) dao.slotInserter).e(careerSlot);
            // Reached only when e returned without throwing; the i call in finally runs on both
            // paths, before any exception propagates.
            roomDatabase.k();
        } finally {
            roomDatabase.i();
        }
        return xb.h_2.a;
    }
}
