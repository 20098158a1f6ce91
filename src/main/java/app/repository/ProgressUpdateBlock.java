package app.repository;

import androidx.lifecycle.h0_2;
import checks.RuntimeChecks;
import collection.util.Counter;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lang.UnitValue;
import kotlin.Unit;

public final class ProgressUpdateBlock extends SuspendLambda implements SuspendFunction2 {
	public final Counter progress;
	public final h0_2 liveData;
	public final int total;

	/**
	 * Constructor for the suspend function.
	 *
	 * @param counter Number of completed steps, shared between calls.
	 * @param mutableLiveData Receives the progress in percent; may be null.
	 * @param totalCount Progress is measured against twice this value.
	 */
	public ProgressUpdateBlock(Counter counter, h0_2 mutableLiveData, int totalCount, Continuation completion) {
		super(completion);
		progress = counter;
		liveData = mutableLiveData;
		total = totalCount;
	}

	/**
	 * Creates a new suspend function with the same arguments.
	 *
	 * @param arg Unused.
	 * @param continuation The continuation of the suspend function.
	 *
	 * @return A new suspend function.
	 */
	@Override
	public final Continuation create(Object arg, Continuation continuation) {
		return new ProgressUpdateBlock(progress, liveData, total, continuation);
	}

	/**
	 * Invokes the suspend function with the given value.
	 *
	 * @param coroutineScope The coroutine scope of the suspend function.
	 * @param continuation The continuation of the suspend function.
	 * @return The result of the suspend function.
	 */
	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// Runs a fresh copy that shares the same counter, so every run advances one common count.
		ProgressUpdateBlock coroutine = (ProgressUpdateBlock) create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit retUnit = UnitValue.INSTANCE;
		coroutine.invokeSuspend(retUnit);
		return retUnit;
	}

	/**
	 * Invokes the suspend function.
	 *
	 * @param arg The result of the suspend function.
	 * @return The result of the suspend function.
	 */
	@Override
	public final Object invokeSuspend(Object arg) {
		CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
		RuntimeChecks.throwOnFailure(arg);

		// Increase the progress count.
		int completed = progress.element + 1;
		progress.element = completed;
		h0_2 target = liveData;
		// Without live data the count still advances, but no progress is reported.
		if (target != null) {
			// This is the percent of twice total. With total 5 and completed 3, 3 / 10 * 100 gives
			// 30. A total of 0 yields Infinity, which casts to Integer.MAX_VALUE.
			target.l(new Integer((int) ((float) completed / ((float) 2 * (float) total) * 100.0F)));
		}

		return UnitValue.INSTANCE;
	}
}
