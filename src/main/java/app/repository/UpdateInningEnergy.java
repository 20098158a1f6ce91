/*
 * Adds one to the energy bottles consumed by a single inning and saves the inning again.
 * findInning is called with inningNo, matchId and seriesNo in that order. The inning found, or
 * null, is kept in the shared resultRef so the caller can read it afterwards. invoke returns
 * invokeSuspend's own result: Unit when an inning was found and saved, null when none was found.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.Inning;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;
import unit.UnitValue;
import kotlin.coroutines.Continuation;

public final class UpdateInningEnergy extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef resultRef;
    public final long matchId;
    public final int inningNo;
    public final InningsRepository owner;
    public final int seriesNo;

    public UpdateInningEnergy(ObjectRef objectRef, InningsRepository inningsRepository, long j, int i, int i2, Continuation continuation2) {
        super(continuation2);
        this.resultRef = objectRef;
        this.owner = inningsRepository;
        this.matchId = j;
        this.inningNo = i;
        this.seriesNo = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UpdateInningEnergy(this.resultRef, this.owner, this.matchId, this.inningNo, this.seriesNo, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateInningEnergy) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Loads the inning, counts one more energy bottle and stores it back.
        this.resultRef.element = this.owner.dao.findInning(this.inningNo, this.matchId, this.seriesNo);
        ObjectRef objectRef = this.resultRef;
        Object obj2 = objectRef.element;
        Inning inning = (Inning) obj2;
        // When no inning is found, neither the count nor the save happens.
        if (inning != null) {
            Inning inning2 = (Inning) objectRef.element;
            // inning2 is the same object as inning, so the count always grows by one here.
            // Example: 2 bottles becomes 3.
            inning.setEnergyBottlesConsumed(inning2 != null ? inning2.getEnergyBottlesConsumed() + 1 : 0);
        }
        Inning inning3 = (Inning) this.resultRef.element;
        // The save goes through insertInning with the updated object, which is also what resultRef
        // now holds.
        if (inning3 != null) {
            this.owner.dao.insertInning(inning3);
            return UnitValue.INSTANCE;
        }
        // Returned only when findInning gave null. resultRef also holds null in that case.
        return null;
    }
}
