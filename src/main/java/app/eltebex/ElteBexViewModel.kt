package app.eltebex

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.h0_2
import app.collectibles.CollectiblesRepository
import app.repository.CareerRepository2
import app.repository.CareerSlotRepository
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.FinalHighlights
import com.syrolio.clickcrick.model.FinalLeagueHighlights
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.MatchIdentifier
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesMatchSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The career home of one slot: its cash, record and season, the series and match in hand, and the
 * one-shot events (dialogs, navigation) that the home screen follows. The home screen asks for it
 * as [ElteBexController]; the loading jobs of the package extend it under this name.
 */
open class ElteBexViewModel(application: Application) : AndroidViewModel(application) {

    val careerSlotRepository = CareerSlotRepository(application)
    val careerRepository = CareerRepository2(application)
    val collectiblesRepository: CollectiblesRepository = CollectiblesRepository.getInstance(application)

    /** The screen's jobs, on the main thread, cancelled when the view model is cleared. */
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val scope: CoroutineScope = viewModelScope
    @JvmField val coroutineScope: CoroutineScope = viewModelScope

    /** The slot as last loaded; every load replaces it. */
    @JvmField var careerSlots: CareerSlots? = null
    var countryName: CountryName = CountryName.INDIA
    var currentMatch: Match? = null
    var selectedBattingOrder: Any? = null
    var fetching = false
    var hasPendingUpdate = false

    // The slot's money and record.
    @JvmField val cashAmountLiveData = h0_2<Long?>()
    @JvmField val matchesPlayedLiveData = h0_2<Int?>()
    @JvmField val matchesWonLiveData = h0_2<Int?>()
    @JvmField val winPercentageLiveData = h0_2<Int?>()
    @JvmField val matchCountLiveData = h0_2<Int>()
    @JvmField val signedPlayersLiveData = h0_2<Int>()
    @JvmField val signedStatusLiveData = h0_2<Any?>()
    @JvmField val coinsAvailable = h0_2<Int>()
    @JvmField val isLeague = h0_2<Boolean>()
    @JvmField val currentTeamId = h0_2<String?>()

    // The series and match in hand.
    @JvmField val currentSeries = h0_2<Series?>()
    @JvmField val selectedSeries = h0_2<Series?>()
    @JvmField val seriesLiveData = h0_2<Series?>()
    @JvmField val selectedMatch = h0_2<SeriesMatchSelector?>()
    @JvmField val seriesMatchSelector = h0_2<SeriesMatchSelector?>()
    @JvmField val summaryLiveData = h0_2<SeriesMatchSelector?>()
    @JvmField val statusLiveData = h0_2<MatchIdentifier?>()
    @JvmField val seriesCompleted = h0_2<Boolean?>()
    @JvmField val rankingsFiltered = h0_2<Boolean?>()
    @JvmField val infoText = h0_2<String?>()

    // The match being set up: which step it waits for.
    @JvmField val homeTeamLiveData = h0_2<String?>()
    @JvmField val opponentLiveData = h0_2<String?>()
    @JvmField val isLoadingLiveData = h0_2<Boolean>()
    @JvmField val tossRequiredLiveData = h0_2<Boolean>()
    @JvmField val battingFirstRequiredLiveData = h0_2<Boolean>()
    @JvmField val inningsPendingLiveData = h0_2<Boolean>()
    @JvmField val matchReadyLiveData = h0_2<Boolean>()

    // One-shot events: the screen acts on a value and sets it back to null.
    @JvmField val seriesStartEvent = h0_2<Boolean?>()
    @JvmField val nextSeasonEvent = h0_2<Boolean?>()
    @JvmField val loadingEvent = h0_2<Boolean?>()
    @JvmField val seasonInfoEvent = h0_2<String?>()
    @JvmField val goalsInfoEvent = h0_2<String?>()
    @JvmField val highlightsEvent = h0_2<FinalHighlights?>()
    @JvmField val leagueHighlightsEvent = h0_2<FinalLeagueHighlights?>()
    @JvmField val navigateToMatchToss = h0_2<Boolean?>()
    @JvmField val navigateToSeriesPlayers = h0_2<Boolean?>()
    @JvmField val navigateToMatchPlayers = h0_2<Boolean?>()

    // The home cards' texts and states.
    @JvmField val goalLiveData = h0_2<Boolean>()
    @JvmField val highlightLiveData = h0_2<Int>()
    @JvmField val flagLiveData = h0_2<String>()
    @JvmField val titleLiveData = h0_2<String>()
    @JvmField val subtitleLiveData = h0_2<String>()
    @JvmField val dialogLiveData = h0_2<Boolean>()
    @JvmField val bannerLiveData = h0_2<Boolean>()
    @JvmField val iconLiveData = h0_2<String>()
    @JvmField val sponsorLiveData = h0_2<Long>()
    @JvmField val rosterLiveData = h0_2<Boolean>()
    @JvmField val dateLiveData = h0_2<Boolean>()
    @JvmField val tagLiveData = h0_2<Int>()
    @JvmField val unlockLiveData = h0_2<Int>()
    @JvmField val visibleLiveData = h0_2<Int>()
    @JvmField val matchStateLiveData = h0_2<String>()
    @JvmField val squadLiveData = h0_2<Int>()
    @JvmField val scoreLiveData = h0_2<Boolean>()
    @JvmField val overLiveData = h0_2<Boolean>()

    fun context(): Context = getApplication<Application>()

    fun isLeagueMode(): Boolean = isLeague.value == true

    fun setLoading(loading: Boolean) {
        fetching = loading
        isLoadingLiveData.value = loading
    }

    /** Loads the slot and publishes its cash, league flag, team and record. */
    suspend fun loadCareerData(slotId: Long) {
        val slot = careerSlotRepository.loadSlotById(slotId)
        careerSlots = slot
        cashAmountLiveData.value = slot.cashAmount
        isLeague.value = slot.isLeague
        currentTeamId.value = slot.teamId
        loadDallaNia(slotId)
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}

/** The career home's view model under the name the home screen asks the provider for. */
class ElteBexController(application: Application) : ElteBexViewModel(application)
