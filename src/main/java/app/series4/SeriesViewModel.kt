/*
 * Holds the state that the series screen and this package's coroutine classes share: repository
 * singletons, the current series, and LiveData for type, format, teams, selectors, stats and
 * readiness flags. loadTeams reads seriesType and format and suspends on a database read for
 * matching team records. It then builds one TeamSelector per team. loadTeamStats needs teams and a
 * tournamentId value. scope runs on the main dispatcher and is cancelled in onCleared, which stops
 * any coroutine still running in it.
 */
package app.series4

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.h0_2
import app.ads.GameConstants
import app.collectibles.CollectiblesRepository
import app.firebase.FirebaseDatabaseProvider
import app.repository.FailureLogger
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import app.repository.TaskSuccessForwarder
import app.repository.TeamStatsLoader
import com.syrolio.clickcrick.model.Country
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesTeamStats
import com.syrolio.clickcrick.model.TeamSelector
import com.syrolio.clickcrick.model.TeamWithGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.Random
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SeriesViewModel(application: Application) : AndroidViewModel(application) {

    internal val seriesRepo = SeriesRepository.getInstance(application)
    internal val matchRepo = MatchRepository.getInstance(application)
    internal val scheduleRepo = PlayerRepository.getInstance(application)
    internal val teamStatsRepo = MatchRepository2.getInstance(application)

    internal val coinRepo = CollectiblesRepository.getInstance(application)

    /**
     * Work launched here runs on the main thread, and all of it ends when onCleared cancels the
     * Job.
     */
    @JvmField val scope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * Used as the key for saveSeriesStats and insertPlayersInBatches; it stays 0 unless assigned
     * before setup.
     */
    @JvmField var seriesTimestamp: Long = 0

    /**
     * Reading this before LoadSeriesCoroutine assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentSeries: Series
    val seriesType = MutableLiveData<String>()
    val format = MutableLiveData<Format>()
    @JvmField val loadingState = MutableLiveData<Any?>()

    @JvmField val tournamentId = h0_2<String>()


    @JvmField var teamsLoaded = false

    @JvmField val teamsReady = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()

    /**
     * Assigned by loadTeams and read by loadTeamStats and SeriesSetupCoroutine.
     */
    lateinit var teams: List<TeamWithGroup>
    @JvmField val teamSelectors = h0_2<List<TeamSelector>>()
    @JvmField val teamStats = MutableLiveData<List<SeriesTeamStats>>()

    lateinit var country: Country

    @JvmField val seriesReady = MutableLiveData<Boolean>()

    // Rewards count
    @JvmField val matchCount = MutableLiveData<String>()

    @JvmField val dataReady = MutableLiveData<Boolean>()
    @JvmField val statsLoaded = MutableLiveData<Boolean>()

    @JvmField val hasTopPlayer = MutableLiveData<Boolean>()

    /**
     * Either 0 or 1, drawn once when the view model is created.
     */
    val randomIndex = Random().nextInt(2)

    /** The side the screen starts on; the team select screen sets it to [randomIndex]. */
    @JvmField val selectionState = MutableLiveData<Int>()


    suspend fun loadTeamStats() {

        // The !! throws when tournamentId holds no value.
        val stats = teamStatsRepo.fetchSeriesTeamStats(currentSeries.seriesType,
            teams.map { it.team }, tournamentId.value!!)

        // Ends true if at least one stat has a non-empty topPLayer, and false otherwise, including
        // for an empty list.
        hasTopPlayer.value = false
        stats.forEach {
            if(it.topPLayer.isNotEmpty()) hasTopPlayer.value = true
        }

        teamStats.value = stats
        // Set after teamStats, so observers of this flag find the new stats already in place.
        statsLoaded.value = true

    }

    suspend fun loadTeams() {

        // Suspends until the success listener resumes with the team list of every matching record;
        // a failed read gives no teams.
        teams = suspendCoroutine { continuation ->
            FirebaseDatabaseProvider.getInstance().getReference("teamFormat" + GameConstants.COLLECTION_SUFFIX)
                .child(seriesType.value!!, "seriesType")
                .child(format.value!!.toString(), "format")
                .get().addOnSuccessListener(TaskSuccessForwarder(7, TeamStatsLoader(continuation, teamStatsRepo, 1))).addOnFailureListener(
                    FailureLogger.exceptionLog4
                ).addOnFailureListener { continuation.resume(emptyList()) }
        }

        teamsReady.value = false

        // The cast throws ClassCastException unless refreshCollectibles returns an Int.
        val matchCount = coinRepo.refreshCollectibles() as Int

        // One selector per team, all unselected and enabled, each carrying the same coin count.
        teamSelectors.value = teams.map {
            TeamSelector(
                it.team.teamId,
                it.team.shortName,
                it.team.name,
                isSelected = false,
                isDisable = false,
                imgUrl = it.team.imgUrl,
                storedUserCoins = matchCount.toInt()
            )
        }

        // Set after teamSelectors, so a reader of this flag finds the selectors already built.
        teamsLoaded = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling scope stops coroutines launched in it, so setup work does not outlive the
        // view model.
        scope.cancel()
    }

}
