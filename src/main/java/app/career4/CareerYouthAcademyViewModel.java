/*
 * Keeps the youth academy screen's LiveData state and repositories, and owns the coroutine scope
 * the screen's callbacks launch on. The constructor builds that scope from the main dispatcher
 * plus a new Job and fetches the repository singletons. The LiveData fields start empty, so
 * readers such as UpgradeClickListener see null until a coroutine posts a value. The static
 * helpers launch loading work for a slot on the scope, and onCleared cancels it.
 */
package app.career4;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.dao.CoroutineLauncher;

import app.repository.SeriesRepository;
import app.repository.PlayerRepository;
import app.repository.CareerSlotRepository;
import app.repository.CareerRepository2;

import app.collectibles.CollectiblesRepository;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.r1_2;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class CareerYouthAcademyViewModel extends AndroidViewModel {
    /**
     * UpgradeClickListener requires this to be set before the level-priced upgrade is clicked,
     * then reads it as a long and compares it as an int.
     */
    public final MutableLiveData<Long> coinBalance;

    /**
     * The coin-priced upgrade compares this against its fixed cost of 80, and a null value makes
     * that click do nothing.
     */
    public final MutableLiveData<Integer> coinCount;
    public final CareerRepository2 coinRepository;
    public final CollectiblesRepository cloudSync;
    public final MutableLiveData<Object> playerName;
    public final PlayerRepository playerRepository;
    public final ContextScope scope;
    public final MutableLiveData<Object> trainingOutcome;
    public final CareerSlotRepository userRepository;

    /**
     * UpgradeClickListener treats a null level as 1 when pricing and as 0 when displaying.
     */
    public final MutableLiveData<Integer> youthLevel;

    /**
     * Static, so callers pass the view model explicitly, and the load runs on its scope.
     */
    public static final void loadCashAmount(CareerYouthAcademyViewModel careerYouthAcademyViewModel, long slotNumber) {
        CoroutineLauncher.launch(careerYouthAcademyViewModel.scope, null, new LoadCashAmount(careerYouthAcademyViewModel, slotNumber, null), 3);
    }

    public static final void refreshCareerData(CareerYouthAcademyViewModel careerYouthAcademyViewModel, long slotNumber) {
        CoroutineLauncher.launch(careerYouthAcademyViewModel.scope, null, new RefreshCareerData(careerYouthAcademyViewModel, slotNumber, null), 3);
    }

    public CareerYouthAcademyViewModel(Application application) {
        super(application);
        // A plain Job rather than a supervisor means a failing child coroutine cancels the whole
        // scope.
        CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        this.scope = (ContextScope) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
        this.coinBalance = new MutableLiveData<>();
        this.playerName = new MutableLiveData<>();
        this.trainingOutcome = new MutableLiveData<>();
        this.youthLevel = new MutableLiveData<>();
        this.coinCount = new MutableLiveData<>();
        SeriesRepository.Companion.getInstance(getApplication());
        this.playerRepository = PlayerRepository.Companion.getInstance(getApplication());
        this.userRepository = CareerSlotRepository.Companion.getInstance(application);
        this.coinRepository = CareerRepository2.Companion.getInstance(getApplication());
        this.cloudSync = CollectiblesRepository.getInstance(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels every coroutine launched on the scope, including those started by
        // CareerDialogCallback.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }
}
