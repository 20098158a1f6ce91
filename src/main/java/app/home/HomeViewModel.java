/*
 * Backs the home screen with LiveData fields that HomeClickListener reads, and holds the
 * repositories its constructor looks up with the application context. The constructor creates a
 * Job and a coroutine scope on the main dispatcher bound to that job. onCleared cancels the job,
 * which cancels every coroutine still running in that scope.
 */
package app.home;

import app.collectibles.CollectiblesRepository;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.repository.InningsRepository;
import app.repository.MatchRepository;
import app.repository.SeriesRepository;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;

public final class HomeViewModel extends AndroidViewModel {

    public final CollectiblesRepository dataRepository;

    public final MutableLiveData errorLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData messageLiveData;
    public final MutableLiveData resultLiveData;
    public final SeriesRepository sessionStore;
    public final MutableLiveData stateLiveData;
    /**
     * Parent job of viewModelScope. Cancelling it in onCleared cancels all of the scope's children
     * together.
     */
    public final CompletableJob viewModelJob;
    /**
     * Built from Dispatchers.getMain() plus viewModelJob, so coroutines launched here run on the
     * main thread unless they switch dispatchers.
     */
    public final kotlinx.coroutines.CoroutineScope viewModelScope;

    public HomeViewModel(Application application) {
        super(application);

        CompletableJob viewModelJob = kotlinx.coroutines.JobKt.Job(null);
        x6.e_2.g(application, "application");
        this.viewModelJob = viewModelJob;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        kotlinx.coroutines.CoroutineScope viewModelScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(viewModelJob));
        this.viewModelScope = viewModelScope;
        this.stateLiveData = new MutableLiveData();
        new MutableLiveData();
        // Starts as FALSE, so the loading-gated home buttons respond before any load has set a
        // value.
        this.loadingLiveData = new MutableLiveData(Boolean.FALSE);
        new MutableLiveData(Boolean.FALSE);
        this.errorLiveData = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
        new MutableLiveData();
        // HomeClickListener adds an observer to this field on each friendly-series tap. The
        // observers stay until the view lifecycle ends.
        this.resultLiveData = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        // The application, not an activity, is passed to each getInstance call, so the returned
        // repositories do not hold a screen's context through this view model.
        this.sessionStore = SeriesRepository.Companion.getInstance(getApplication());
        MatchRepository.Companion.getInstance(getApplication());
        InningsRepository.getInstance(getApplication());
        this.dataRepository = CollectiblesRepository.getInstance(getApplication());
    }

    @Override
    public final void onCleared() {
        // A null cause is passed, so the coroutines are cancelled with a default
        // CancellationException.
        this.viewModelJob.cancel((java.util.concurrent.CancellationException) null);
    }
}
