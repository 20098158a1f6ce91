/*
 * Holds the state behind the career training screen: a coroutine scope and three h0_2 holders
 * created empty, plus handles to the slot, career and collectibles repositories. Coroutines
 * elsewhere take this object and launch work in its scope, reading the repositories and holders
 * through its public fields. All fields are final and set once in the constructor, so they are in
 * place before any coroutine can use them.
 */
package app.career2;

import android.app.Application;

import androidx.lifecycle.b_2;
import androidx.lifecycle.h0_2;

import app.collectibles.CollectiblesRepository;
import app.repository.SeriesRepository;
import app.repository.CareerRepository2;
import app.repository.CareerSlotRepository;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;
import kotlinx.coroutines.CoroutineDispatcher;

import intrinsics.Intrinsics;

public final class CareerTrainingViewModel extends b_2 {

    public final CoroutineScope scope;
    public final CareerSlotRepository database;
    public final CareerRepository2 settings;
    public final CollectiblesRepository sessionStore;

    public final h0_2 squadLiveData;
    public final h0_2 cashLiveData;
    public final h0_2 statusLiveData;

    public CareerTrainingViewModel(Application application) {
        super(application);

        // super already received the application, so this check only throws after the base class
        // has seen a null.
        Intrinsics.checkNotNullParameter(application, "application");

        // A Job with no parent, so coroutines launched in this scope are not children of any other
        // job.
        CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

        // The scope is built by r1_2.m from the main dispatcher, passed twice, and the fresh job.
        this.scope = r1_2.m(
                mainDispatcher,
                mainDispatcher,
                job
        );

        this.sessionStore =
                CollectiblesRepository.getInstance(application);

        this.squadLiveData = new h0_2();
        this.cashLiveData = new h0_2();
        this.statusLiveData = new h0_2();

        // Result unused; only makes sure the instance exists
        SeriesRepository.Companion.getInstance(application);

        // Each repository comes from its getInstance with the application; the series repository
        // call above is made only for its side effect.
        this.database =
                CareerSlotRepository.Companion.getInstance(application);

        this.settings =
                CareerRepository2.Companion.getInstance(application);
    }
}
