/*
 * View model that owns a coroutine scope on the main dispatcher with its own Job, a h0_2 state
 * holder and a CareerRepository2 instance. b cancels the scope. The constructor also calls
 * getInstance on SeriesRepository and CareerSlotRepository without keeping either result.
 */
package app.series.livedata;

import android.app.Application;

import androidx.lifecycle.h0_2;

import app.repository.SeriesRepository;
import app.repository.CareerSlotRepository;
import app.repository.CareerRepository2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;
import kotlinx.coroutines.CoroutineDispatcher;

import runtime.Intrinsics;

public final class CareerViewModel extends androidx.lifecycle.b_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h0_2 state;
    public final CareerRepository2 repository;

    public CareerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // A dedicated Job lets b cancel everything started in scope without touching other scopes.
        CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher coroutineContext = Dispatchers.getMain();
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext.plus(job));
        this.state = new h0_2();
        SeriesRepository.Companion.getInstance(application);
        this.repository = CareerRepository2.Companion.getInstance(application);
        CareerSlotRepository.Companion.getInstance(application);
    }

    @Override
    public final void b() {
        // Cancelling with a null cause cancels the Job, so running coroutines in scope stop and
        // later launches there are cancelled at once.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }
}
