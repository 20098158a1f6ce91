/*
 * A coroutine body that, when run, launches a CareerSponsorLoader for its slot in the view model's
 * scope. invoke builds a fresh copy through create and runs invokeSuspend on it at once. The body
 * never suspends; it only hands the work to the loader and returns Unit.
 */
package app.career;

import app.dao.j0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SponsorLoadCoroutine extends bc.g_2 implements gc.p_2 {
    public final long slot;
    public final CareerSponsorViewModel viewModel;

    @Override
    public final Object invoke(Object v, Object obj) {
        // create copies viewModel and slot into a new instance bound to the given continuation;
        // the scope argument is not used.
        SponsorLoadCoroutine coroutine = (SponsorLoadCoroutine) create((CoroutineScope) v, (kotlin.coroutines.Continuation) obj);
        Unit temp = xb.h_2.a;
        coroutine.invokeSuspend(temp);
        return temp;
    }

    public SponsorLoadCoroutine(CareerSponsorViewModel careerSponsorViewModel, long slot, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = careerSponsorViewModel;
        this.slot = slot;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SponsorLoadCoroutine(this.viewModel, this.slot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        // The loader is launched in the view model's own scope rather than the caller's, so
        // cancelling that scope in onCleared also stops the loader.
        j0_2.V(this.viewModel.scope, null, new CareerSponsorLoader(this.viewModel, this.slot, null), 3);
        return xb.h_2.a;
    }
}
