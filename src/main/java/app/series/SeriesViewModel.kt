/*
 * Drives the series setup screen. fetchSeries loads a stored series on a main-thread coroutine,
 * publishes its type and format, then builds two selector lists from the teams fetched for them.
 * selectOpponent rewrites the opponent list's selection and logs an analytics event.
 * downloadAssets runs only after the lists load and while not already loading. It picks a host
 * country from a side drawn once per view model, fills in the series, then stores stats, players,
 * fixtures and the series in the background before raising navigateEvent.
 */
package app.series

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.ads.AnalyticsTracker
import app.collectibles.CollectiblesRepository
import app.repository.MatchRepository
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import app.repository.MatchRepository2

import com.syrolio.clickcrick.model.Country
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesGroup
import com.syrolio.clickcrick.model.TeamSelector

import com.bumptech.glide.d_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import java.util.Random

class SeriesViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Written by callers and copied into currentSeries by downloadAssets; fetchSeries uses its own
     * parameter and leaves this field unchanged.
     */
    @JvmField var seriesId: Long = 0L
    /**
     * Set only inside fetchSeries's coroutine; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentSeries: Series
    /**
     * Becomes true at the end of loadTeamOptions; selectOpponent and downloadAssets do nothing
     * until then.
     */
    private var initialized = false
    var country: Country? = null

    private val seriesRepository = SeriesRepository.getInstance(application)
    private val teamRepository = MatchRepository2.getInstance(application)
    private val matchRepository = PlayerRepository.getInstance(application)
    private val seriesTeamRepository = MatchRepository.getInstance(application)
    /**
     * The Main dispatcher keeps LiveData assignments on the main thread, and SupervisorJob lets
     * one failed launch end without cancelling the others.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    private val _seriesType = MutableLiveData<String>()
    val seriesTypeData: LiveData<String> get() = _seriesType

    private val _formatType = MutableLiveData<Format>()
    val formatData: LiveData<Format> get() = _formatType

    /**
     * Drawn once as 0 or 1 when the view model is built, so every downloadAssets call on this
     * instance picks the same side.
     */
    private val randomSide = Random().nextInt(2)

    private val _statusText = MutableLiveData<String>()
    @JvmField val statusData = _statusText
    
    // Loading state
    private val _isLoading = MutableLiveData<Boolean>()
    @JvmField val loadingFlag = _isLoading

    // Team options
    private val _selectedOpponentIndex = MutableLiveData<Int>()
    val selectedTeamIndex: LiveData<Int> get() = _selectedOpponentIndex
    lateinit var team1Id: String
    lateinit var _team2Id: String

    // Teams of the format
    private val _team1Selectors = MutableLiveData<List<TeamSelector>>()
    @JvmField val team1Options = _team1Selectors

    private val _team2Selectors = MutableLiveData<List<TeamSelector>>()
    /**
     * team2Options, teamsForChallenge and teams are this same object, so a write through any of
     * them reaches observers of all three.
     */
    @JvmField val team2Options = _team2Selectors
    /** The screen's names for the opponent options, and none (null) before they load. */
    @JvmField val teamsForChallenge = _team2Selectors
    @JvmField val teams = _team2Selectors
    /**
     * Always null; nothing here assigns it.
     */
    @JvmField val initialTeams: List<TeamSelector>? = null

    private val _seriesStarted = MutableLiveData<Boolean>()
    @JvmField val navigateEvent = _seriesStarted

    /**
     * Reads seriesTypeData and formatData with !!, so it must run after both hold values;
     * fetchSeries sets them just before calling it.
     */
    suspend fun loadTeamOptions() {
        val userTeams = teamRepository.fetchTeams(seriesTypeData.value!!, formatData.value!!)
        val opponentTeams = teamRepository.fetchTeams(seriesTypeData.value!!, formatData.value!!)
        // Loading is cleared before the lists are published, leaving initialized as the only block
        // until this method ends.
        _isLoading.value = false
        // User team options
        _team1Selectors.value = userTeams.map {
            // The fourth argument is true only for the entry matching team1Id; with teams IND and
            // PAK and team1Id IND, IND gets true and PAK false.
            TeamSelector(
                it.teamId,
                it.shortName,
                it.name,
                it.teamId == team1Id,
                false,
                imgUrl = it.imgUrl
            )
        }
        // Opponent team options, with the user's team marked
        _team2Selectors.value = opponentTeams.map {
            TeamSelector(
                it.teamId,
                it.shortName,
                it.name,
                false,
                it.teamId == team1Id,
                imgUrl = it.imgUrl
            )
        }.also { list ->
            d_2.a("The opponent teams are : $list")
        }
        initialized = true
    }

    fun fetchSeries(seriesId: Long) {
        scope.launch {
            // A null result throws here, inside the coroutine, and the rest of this block never
            // runs.
            currentSeries = seriesRepository.getSeries(seriesId)!!


            _seriesType.value = currentSeries.seriesType
            _formatType.value = currentSeries.format
            loadTeamOptions()
        }
    }

    fun selectOpponent(teamId: String) {
        // Ignored until the option lists exist and while downloadAssets is working.
        if (!initialized || _isLoading.value == true) return
        _team2Id = teamId
        // update selection state
        _team2Selectors.value = _team2Selectors.value!!.map { option ->
            if (option.teamId == _team2Id) TeamSelector(option.teamId, option.shortName, option.name, true, imgUrl = option.imgUrl)
            else if (option.isSelected) TeamSelector(option.teamId, option.shortName, option.name, false, imgUrl = option.imgUrl)
            else option
        }

        // log analytics event
        val firebaseBundle = Bundle()
        firebaseBundle.putString("opponentTeam", teamId)
        // Created on first use and kept in the shared instance field for later calls.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = AnalyticsTracker()
        }
        AnalyticsTracker.instance!!.logEvent(firebaseBundle, "option_user_team_select")
    }

    fun findShortName(teamId: String): String? {
        // Searches only the user-team list; an unknown id gives null, and a list not yet loaded
        // throws.
        return _team1Selectors.value!!.find{ it.teamId == teamId}?.shortName
    }


    fun downloadAssets() {
        if (!initialized || _isLoading.value == true) return
        // Set before the background work starts, so a second call returns at the guard.
        _isLoading.value = true
        _statusText.value = "Downloading Assets For Your Series"
        // The side drawn for this series hosts it: 0 the user's team, 1 the opponent.
        val teamName = if (randomSide == 0) findShortName(team1Id) else findShortName(_team2Id)

        // Any short name not listed, or null, falls to India; PAK gives Pakistan.
        country = when (teamName) {
            "NZ" -> Country(CountryName.NEWZEALAND)
            "SA" -> Country(CountryName.SOUTHAFRICA)
            "SL" -> Country(CountryName.SRILANKA)
            "WI" -> Country(CountryName.WESTINDIES)
            "AUS" -> Country(CountryName.AUSTRALIA)
            "BAN" -> Country(CountryName.BANGLADESH)
            "ENG" -> Country(CountryName.ENGLAND)
            "IND" -> Country(CountryName.INDIA)
            "PAK" -> Country(CountryName.PAKISTAN)
            else -> Country(CountryName.INDIA)
        }

        currentSeries.seriesId = seriesId
        currentSeries.matchesPlayed = 0
        currentSeries.userTeam = team1Id
        currentSeries.isStarted = true
        val collectiblesRepository = CollectiblesRepository.getInstance(getApplication())

        if (!d_2.d(SeriesGroup.League, currentSeries)) {
            currentSeries.hostCountry = country!!.name
        }

        scope.launch {
            val teamList = listOf(team1Id, _team2Id)
            // distinct drops a repeated id, so choosing the user's own team as opponent passes one
            // id inside the single inner list.
            teamRepository.saveSeriesStats(seriesId, listOf(teamList.distinct()))
            // Receives both ids without distinct.
            matchRepository.insertPlayersInBatches(seriesId,
                formatData.value!!,
                currentSeries.seriesType,
                listOf(team1Id, _team2Id)
            )
            seriesTeamRepository.generateSeriesFixtures(currentSeries, listOf(teamList.distinct()))
            // Challenge series cost coins to enter
            if (currentSeries.isChallenge) {
                collectiblesRepository.updateEnergyDrinks(currentSeries.coinsToEnter.toInt())
            }

            seriesRepository.saveSeries(currentSeries)

            matchRepository.deleteSeries(0)
            // Raised last, so observers react only after every save in this block has returned.
            _seriesStarted.value = true
        }
    }
}
