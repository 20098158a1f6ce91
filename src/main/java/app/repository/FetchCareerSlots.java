/*
 * Looks up the career slot record for one slot number through the repository's DAO and stores it
 * in the caller's ObjectRef. invoke clones the lambda through create and runs its body straight
 * away. Nothing suspends, so the result is ready when invoke returns.
 */
package app.repository;

import com.syrolio.clickcrick.model.CareerSlots;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutine.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FetchCareerSlots extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef $result;
    public final long $slotNumber;
    public final CareerSlotRepository this$0;

    public FetchCareerSlots(ObjectRef objectRef, CareerSlotRepository careerSlotRepository, long j, Continuation continuation) {
        super(continuation);
        this.$result = objectRef;
        this.this$0 = careerSlotRepository;
        this.$slotNumber = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCareerSlots(this.$result, this.this$0, this.$slotNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The clone carries the same ref, repository and slot number, so the caller's own ref
        // receives the value.
        FetchCareerSlots fetchCareerSlots = (FetchCareerSlots) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        fetchCareerSlots.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CareerSlots careerSlots;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ObjectRef objectRef = this.$result;
        careerSlots = this.this$0.dao.getSlot(this.$slotNumber);
        // Whatever getSlot returns replaces the ref's earlier content.
        objectRef.element = careerSlots;
        return UnitValue.INSTANCE;
    }
}
