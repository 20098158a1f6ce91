/*
 * Suspend lambda that blocks the running thread for 500 milliseconds and returns Unit. invoke
 * obtains a fresh instance from create and executes its body directly, so callers wait the full
 * pause inside invoke and get Unit back without any suspension.
 */
package app.match;

import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unit.UnitValue;

import runtime.Intrinsics;

public final class PauseCoroutineTwo extends SuspendLambda implements SuspendFunction2 {
    public PauseCoroutineTwo(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PauseCoroutineTwo(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PauseCoroutineTwo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Intrinsics.v(obj);
            // A blocking call: the thread is held for the whole 500 ms, not handed back to other
            // coroutines.
            Thread.sleep(500);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // If the sleep is interrupted, the InterruptedException is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
