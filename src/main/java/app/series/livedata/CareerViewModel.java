package app.series.livedata;

import android.app.Application;

import androidx.lifecycle.h0_2;

import app.repository.SeriesRepository;
import app.repository.CareerSlotRepository;
import app.repository.CareerRepository2;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.a1_2;
import kotlinx.coroutines.i0_2;
import kotlinx.coroutines.i1_2;
import kotlinx.coroutines.internal.l_2;
import kotlinx.coroutines.r1_2;
import kotlinx.coroutines.scheduling.d_2;

import runtime.Intrinsics;

/**
 * Holds a coroutine scope, a state holder and the career repository for the application.
 */
public final class CareerViewModel extends androidx.lifecycle.b_2 {
    public final kotlinx.coroutines.internal.c_2 scope;
    public final h0_2 state;
    public final CareerRepository2 repository;

    public CareerViewModel(Application application) {
        super(application);
        // The application must be non-null. The repositories below are fetched from it.
        Intrinsics.checkNotNullParameter(application, "application");
        a1_2 job = a0_2.a();
        d_2 dispatcher = i0_2.a;
        i1_2 coroutineContext = l_2.a;
        // The scope combines the context with the job created above.
        this.scope = r1_2.m(coroutineContext, coroutineContext, job);
        this.state = new h0_2();
        SeriesRepository.companion.getInstance(application);
        this.repository = CareerRepository2.Companion.getInstance(application);
        CareerSlotRepository.Companion.getInstance(application);
    }
}
