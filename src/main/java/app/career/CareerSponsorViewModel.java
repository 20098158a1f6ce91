package app.career;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import app.repository.CareerSlotRepository;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.a1_2;
import kotlinx.coroutines.i0_2;
import kotlinx.coroutines.i1_2;
import kotlinx.coroutines.internal.l_2;
import kotlinx.coroutines.r1_2;

public final class CareerSponsorViewModel extends AndroidViewModel {
    public final CareerSlotRepository billing;
    public final kotlinx.coroutines.internal.c_2 scope;
    public final h0_2 sponsors;

    public CareerSponsorViewModel(Application application) {
        super(application);
        x6.e_2.g(application, "application");
        a1_2 job = a0_2.a();
        kotlinx.coroutines.scheduling.d_2 scheduler = i0_2.a;
        i1_2 dispatcher = l_2.a;
        // The scope is built from this one job and dispatcher, so everything handed to it shares
        // that job.
        this.scope = r1_2.m(dispatcher, dispatcher, job);
        this.sponsors = new h0_2();
        // The repository is fetched through its companion with the application context, not an
        // activity.
        this.billing = CareerSlotRepository.Companion.getInstance(application);
    }
}
