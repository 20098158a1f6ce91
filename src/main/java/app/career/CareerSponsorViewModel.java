/*
 * Holds the state for the career sponsor screen. The constructor builds a coroutine scope from the
 * main dispatcher and a new Job, creates the sponsors holder and fetches the shared career slot
 * repository for the application. onCleared cancels that scope, so coroutines launched in it stop
 * when the view model is cleared.
 */
package app.career;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import app.repository.CareerSlotRepository;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;

public final class CareerSponsorViewModel extends AndroidViewModel {
    public final CareerSlotRepository billing;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h0_2 sponsors;

    public CareerSponsorViewModel(Application application) {
        super(application);
        x6.e_2.g(application, "application");
        CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Adding a fresh Job to the main dispatcher gives the scope its own parent job, which is
        // what onCleared cancels.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        this.sponsors = new h0_2();
        // Obtained through the companion's getInstance with the application rather than
        // constructed here.
        this.billing = CareerSlotRepository.Companion.getInstance(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }
}
