/*
 * Keeps the career statistics a screen shows in eight LiveData fields and launches the work that
 * fills them. loadStats stores the slot number and format, then hands a SeriesStatsLoader built
 * with this view model to workScope. workScope runs on the main dispatcher under the scope Job, so
 * onCleared cancelling that Job cancels any load still running.
 */
package app.career.stats;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.repository.CricketRepository;
import app.repository.FormatRepository;
import app.repository.MatchRepository2;
import app.repository.PlayerRepository;
import app.repository.SeriesRepository;

import com.syrolio.clickcrick.model.Format;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.r1_2;

public final class DallaNiaViewModel extends AndroidViewModel {
    public final CricketRepository formatRepository;
    public final FormatRepository playerRepository;
    public final MatchRepository2 teamStatsRepository;
    public final PlayerRepository careerRepository;
    /**
     * Parent Job of every coroutine started in workScope; cancelling it cancels them all.
     */
    public final CompletableJob scope;
    public final MutableLiveData mostRuns;
    public final MutableLiveData mostWickets;
    public final kotlinx.coroutines.CoroutineScope workScope;
    public final MutableLiveData batting;
    public final MutableLiveData bowling;
    public final MutableLiveData fielding;
    public final MutableLiveData centuries;
    public final MutableLiveData fifties;
    public final MutableLiveData sixes;
    /**
     * format and slotNumber hold the last values passed to loadStats; format starts as TEST before
     * any load.
     */
    public Format format;
    public long slotNumber;

    public DallaNiaViewModel(Application application) {
        super(application);
        this.scope = kotlinx.coroutines.JobKt.Job(null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        // Combining the main dispatcher with scope means launched work starts on the main thread
        // and is tied to this view model's lifetime.
        workScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(scope));
        this.format = Format.TEST;
        this.mostRuns = new MutableLiveData();
        this.mostWickets = new MutableLiveData();
        this.batting = new MutableLiveData();
        this.bowling = new MutableLiveData();
        this.fielding = new MutableLiveData();
        this.centuries = new MutableLiveData();
        this.fifties = new MutableLiveData();
        this.sixes = new MutableLiveData();
        this.careerRepository = PlayerRepository.Companion.getInstance(getApplication());
        SeriesRepository.Companion.getInstance(getApplication());
        this.teamStatsRepository = MatchRepository2.Companion.getInstance(getApplication());
        this.playerRepository = FormatRepository.Companion.getInstance(getApplication());
        this.formatRepository = CricketRepository.getInstance(getApplication());
    }


    /**
     * Once scope is cancelled, coroutines later launched in workScope are cancelled at once, so
     * loads cannot run after clearing.
     */
    @Override
    public void onCleared() {
        // Runs when the owning screen is finished with this view model, cancelling the job in scope.
        scope.cancel((java.util.concurrent.CancellationException) null);
    }

    /**
     * The StatsSource is forwarded to the loader together with slotNumber, format and this view
     * model.
     */
    public void loadStats(long slotNumber, Format _format, StatsSource _member) {
        this.slotNumber = slotNumber;
        this.format = _format;
        SeriesStatsLoader loader = new SeriesStatsLoader(_member, this, slotNumber, _format, null);
        app.dao.j0_2.V(workScope, null, loader, 3);
    }
}
