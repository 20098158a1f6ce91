/*
 * Suspend block that, once run, starts three loads for the training screen in the view model's
 * scope: squad players for the slot, the cash amount for the slot, and the cash balance. It only
 * launches them and returns Unit at once without waiting, so the three run on their own and finish
 * in no fixed order. A new instance is made per run through create, carrying over the captured
 * view model and slot number.
 */
package app.career2;

import dao.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import intrinsics.Intrinsics;

import core.UnitValue;

import kotlin.coroutines.Continuation;

public final class InitCareerTrainingCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final CareerTrainingViewModel this$0;
    public final long $slotNumber;

    public InitCareerTrainingCoroutine(CareerTrainingViewModel vm, long slot, Continuation continuation) {
        super(continuation);
        this.this$0 = vm;
        this.$slotNumber = slot;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the captured view model and slot are copied into the
        // new instance bound to completion.
        return new InitCareerTrainingCoroutine(this.this$0, this.$slotNumber, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InitCareerTrainingCoroutine) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resumed result holds a failure, before anything is launched.
        Intrinsics.throwOnFailure(result);

        CareerTrainingViewModel vm = this.this$0;

        // Each launch returns at once; none of the three waits for another, and their results
        // reach the view model through their own code.
        CoroutineUtils.launch(
                vm.scope,
                null,
                new LoadSquadPlayersCoroutine(vm, this.$slotNumber, null),
                3
        );

        CoroutineUtils.launch(
                vm.scope,
                null,
                new LoadCashAmountCoroutine(vm, this.$slotNumber, null),
                3
        );

        CoroutineUtils.launch(
                vm.scope,
                null,
                new PostCashBalanceCoroutine(vm, null),
                3
        );

        return UnitValue.INSTANCE;
    }
}
