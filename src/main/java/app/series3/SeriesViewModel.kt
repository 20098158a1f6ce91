/*
 * Backs a series picker by loading the repository's series list and Firestore series documents,
 * turning each into a SeriesSelector, and publishing results through LiveData fields the screen
 * observes. Each selector gets a stored id, a resume flag, an unlock state and the coin balance.
 * refresh starts SeriesStartupCoroutine and configure runs loadAll followed by
 * SeriesSaveCoroutine, both on the MainScope held in scope, which onCleared cancels. findSeriesId
 * and isSeriesStarted search seriesList, so loadSeriesList has to run before either selector
 * builder for ids and resume flags to match; otherwise every selector gets -1 and false.
 */
package app.series3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.h0_2
import app.ads.GameConstants
import app.collectibles.CollectiblesRepository
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.ScoreRepository
import app.repository.SeriesRepository
import app.repository.StatsRepositoryHolder
import app.trophies.TrophyRepository
import app.user.UserRepository
import com.syrolio.clickcrick.model.Difficulty
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.PurchasedTrophy
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesGroup
import com.syrolio.clickcrick.model.SeriesSelector
import com.syrolio.clickcrick.model.UserSeriesStats
import com.syrolio.clickcrick.model.UserSeriesStatsSelector
import com.bumptech.glide.d_2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class SeriesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Assigned only by loadSeriesByGroup and loadSeriesSelectors; reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var initialSeriesList: List<Series>


    var isFetching = false
    /**
     * True from the moment configure launches its save until that coroutine reaches its last line;
     * while true, further configure calls store their settings but launch nothing.
     */
    var isBusy = false
    /**
     * MainScope runs on the main dispatcher, so the LiveData value writes inside launched
     * coroutines happen on the main thread as setValue requires.
     */
    @JvmField
    val scope = MainScope()


    // Repositories
    val seriesRepository = SeriesRepository.getInstance(getApplication<Application>())
    val tournamentRepository = MatchRepository.getInstance(getApplication<Application>())
    val trophyRepository = InningsRepository.getInstance(getApplication<Application>())
    val matchRepository = PlayerRepository.getInstance(getApplication<Application>())
    private val playerRepository = ScoreRepository.getInstance(getApplication<Application>())
    private val statsRepository = MatchRepository2.getInstance(getApplication<Application>())


    val unlockRepository = CollectiblesRepository.getInstance(getApplication<Application>())

    private val userSeriesRepository = StatsRepositoryHolder.cache.provideNotificationRepository(getApplication<Application>())
    private val purchaseRepository = app.pelvotor.TrophyRepository.getInstance(getApplication<Application>())
    private val userNameRepository = UserRepository.getInstance(getApplication<Application>())
    private val trophyStoreRepository = TrophyRepository.getInstance(getApplication<Application>())

    // LiveData
    @JvmField
    val seriesList = MutableLiveData<List<Series>?>()
    @JvmField
    val errorMessage = h0_2<Series?>()
    @JvmField
    val seriesLiveData = h0_2<Boolean?>()
    @JvmField
    val seriesGroup = MutableLiveData<Boolean?>()
    @JvmField
    val userStatsLiveData = MutableLiveData<Boolean?>()
    @JvmField
    val selectedSeries = MutableLiveData<Boolean?>()
    @JvmField
    val matchLiveData = MutableLiveData<Match?>()
    @JvmField
    val inningLiveData = MutableLiveData<Inning?>()
    /**
     * Replaced as a whole list by loadSeriesByGroup and loadSeriesSelectors, never edited in
     * place.
     */
    @JvmField
    val seriesSelectors = MutableLiveData<List<SeriesSelector>?>()
    @JvmField
    val loading = MutableLiveData<Boolean?>()
    @JvmField
    val statusMessage = MutableLiveData<String?>()
    @JvmField
    val trophyLiveData = MutableLiveData<List<PurchasedTrophy?>?>()
    @JvmField
    val matchStatus = MutableLiveData<Boolean?>()
    @JvmField
    val canStart = MutableLiveData<Boolean?>()
    @JvmField
    val canSelect = MutableLiveData<Boolean?>()
    /**
     * refresh and loadSeriesByGroup set this false; only loadSeriesSelectors can make it true,
     * when it builds more than one selector.
     */
    @JvmField
    val isMultiSeries = MutableLiveData<Boolean?>()
    /**
     * A plain field, not LiveData: observers learn it has changed when isLoaded turns true.
     */
    @JvmField var userSeriesSelectors = emptyList<UserSeriesStatsSelector>()
    /**
     * refresh resets this to false; loadUserSeriesStats sets it true, together with hasError
     * false, only after every name is resolved.
     */
    @JvmField
    val isLoaded = MutableLiveData<Boolean?>()
    @JvmField
    val hasError = MutableLiveData<Boolean?>()
    @JvmField
    val seriesCount = MutableLiveData<Int>()
    /** The user's coins, as the subtitle shows them. */
    @JvmField
    val countLiveData = MutableLiveData<String?>()
    var seriesType = ""
    var seriesName = ""
    /**
     * Holds T20 until configure stores the chosen format.
     */
    var format: Format? = Format.T20
    @JvmField var entryCoins: Long = 0L
    @JvmField var userId: String? = ""
    @JvmField var overs: Int = 3
    @JvmField var match: Match? = null
    var inning: Inning? = null


    /**
     * The flags are set synchronously before the launch, so observers see the loading state even
     * before the coroutine first suspends.
     */
    fun refresh(folderBase: String?, isGreenPitch: Boolean) {
        setLoading(true)
        isLoaded.value = false
        isMultiSeries.value = false
        statusMessage.value = "Loading"
        // The screen's start (SeriesStartupCoroutine): the user's coins, the stored list, then the
        // friendly series, or the tournament's series and its top users.
        scope.launch { SeriesStartupCoroutine(this@SeriesViewModel, isGreenPitch, folderBase)() }
    }

    /**
     * Passes seriesId to each repository call in this fixed order; every suspending call finishes
     * before the next starts, and an exception from any of them skips the rest and propagates into
     * configure's coroutine.
     */
    suspend fun loadAll(seriesId: Long, format: Format?) {
        seriesRepository.deleteSeries(seriesId)
        matchRepository.deleteTeamStats(seriesId)
        statsRepository.refreshSeries(seriesId)
        playerRepository.syncMatch(seriesId)
        trophyRepository.deleteInnings(seriesId)
        tournamentRepository.deleteSeriesMatches(seriesId)
        matchRepository.clearPlayerStats(seriesId)
        matchRepository.deletePlayerStats(seriesId)
    }

    /**
     * Fills seriesList, which findSeriesId and isSeriesStarted search; if the list is null they
     * return -1 and false.
     */
    suspend fun loadSeriesList() {
        val list = seriesRepository.getVersion()
        seriesList.value = list
    }


    suspend fun loadUserSeriesStats(tournamentId: String?) {
        d_2.a("getUserSeriesStats")

        // Waits for the tournament lookup; success stores its "name" field in userId, while
        // failure resumes with null instead of throwing, so the stats query below still runs.
        userId = suspendCoroutine { continuation: Continuation<String?> ->
            z6.b_2.f().a("tournaments" + GameConstants.COLLECTION_SUFFIX)
                .k(tournamentId).a(1)
                .addOnSuccessListener { continuation.resume(it.getString("name")) }
                .addOnFailureListener { continuation.resume(null) }
        }

        // 2. Fetch List of Stats (Suspend & Wait)
        // Top five users of this tournament by count of distinct series won
        val statsList: List<UserSeriesStats> = try {
            // Unlike the lookup above, a failure here resumes with the exception, and the catch
            // turns that into an early return that leaves isLoaded and hasError unchanged.
            suspendCoroutine { continuation: Continuation<List<UserSeriesStats>> ->
                z6.b_2.f().a("userSeriesStats" + GameConstants.COLLECTION_SUFFIX)
                    .h(tournamentId, "tournamentId")
                    .whereGreaterThan("countOfDistinctSeriesWon", 0)
                    .orderBy("countOfDistinctSeriesWon", 2).limit(5L).a(1)
                    .addOnSuccessListener { continuation.resume(it.toObjects(UserSeriesStats::class.java)) }
                    .addOnFailureListener { continuation.resumeWithException(it) }
            }
        } catch (e: Exception) {
            // The top users stay hidden.
            return
        }

        // 3. Map to Selectors (Regular forEach)
        val selectors = mutableListOf<UserSeriesStatsSelector>()

        // Each selector starts with only the userId and win count; userName is set in the next
        // loop.
        statsList.forEach {
            selectors.add(
                UserSeriesStatsSelector(
                    it.userId,
                    countOfDistinctSeriesWon = it.countOfDistinctSeriesWon
                )
            )
        }

        // 4. Fetch User Names (Regular forEach)

        selectors.forEach {
            // Names are fetched one at a time, each awaited before the next, so five top users
            // mean five sequential lookups; a null name becomes "Unknown".
            val name = userNameRepository.fetchUserName(it.userId)
            it.userName = name ?: "Unknown"
        }

        // Published only after every name is set, so anyone reacting to isLoaded sees complete
        // selectors.
        userSeriesSelectors = selectors
        isLoaded.value = true
        hasError.value = false

    }

    /**
     * Each group extends the query with its own calls on the isTournament, isWomen and isLeague
     * fields. Friendly touches only isTournament, International all three, League only isLeague
     * and Women only isWomen.
     */
    suspend fun loadSeriesByGroup(seriesGroup: SeriesGroup) {

        var seriesQuery: com.google.firebase.firestore.Query = z6.b_2.f().a("series" + GameConstants.COLLECTION_SUFFIX)

        when (seriesGroup) {
            SeriesGroup.Friendly -> {
                seriesQuery = seriesQuery.h(false, "isTournament")
            }

            SeriesGroup.International -> {
                seriesQuery =
                    seriesQuery.h(true, "isTournament").h(false, "isWomen")
                    .h(false, "isLeague")
            }

            SeriesGroup.League -> {
                seriesQuery = seriesQuery.h(true, "isLeague")

            }

            SeriesGroup.Women -> {
                seriesQuery = seriesQuery.h(true, "isWomen")

            }
        }

        // whereIn keeps documents whose version is one of GameConstants.DEFAULT_IDS. A failed
        // fetch resumes with an empty list, so the screen gets no selectors rather than an error,
        // and loading is still cleared.
        val response = suspendCoroutine { continuation: Continuation<List<Series>> ->
            seriesQuery.whereIn("version", GameConstants.DEFAULT_IDS).a(2)
                .addOnSuccessListener { continuation.resume(it.toObjects(Series::class.java)) }
                .addOnFailureListener { continuation.resume(emptyList()) }

        }

        // Assigned even when the fetch failed and the list is empty.
        initialSeriesList = response


        // Every selector here is locked and marked isMulti; userCoins is read from
        // refreshCollectibles once per series, cast to Int and widened to Long.
        seriesSelectors.value = initialSeriesList.map { series ->
            SeriesSelector(
                seriesId = findSeriesId(series),
                seriesName = series.name,
                seriesType = series.seriesType,
                format = series.format,
                isSeriesUnlocked = false,
                resumable = isSeriesStarted(series),
                isNew = series.isNew,
                isMulti = true,
                hostCountry = series.hostCountry,
                hostCountryImgUrl = series.hostCountryImgUrl,
                rewardPerMatch = series.coinsPerMatchWin,
                rewardPerSeries = series.coinsPerSeriesWin,
                coinsToEnter = series.coinsToEnter,
                userCoins = (unlockRepository.refreshCollectibles() as Int).toLong()
            )
        }

        // Set false here whatever the number of selectors, unlike loadSeriesSelectors.
        isMultiSeries.value = false
        setLoading(false)
    }


    /**
     * category!! throws on null, and the catch handles that the same as a failed fetch: the method
     * returns without touching seriesSelectors, isMultiSeries or loading.
     */
    suspend fun loadSeriesSelectors(category: String?) {

        initialSeriesList = try { SeriesRepository.fetchSeries(category!!).toObjects(Series::class.java) }
            catch (e: Exception) { return }

        val selectors = mutableListOf<SeriesSelector>()

        initialSeriesList.forEach { series ->
            selectors.add(
                SeriesSelector(
                    seriesId = findSeriesId(series),
                    seriesName = series.name,
                    seriesType = series.seriesType,
                    format = series.format,
                    isSeriesUnlocked = false,
                    resumable = isSeriesStarted(series),
                    isNew = series.isNew,
                    isMulti = false,
                    hostCountry = series.hostCountry,
                    hostCountryImgUrl = series.hostCountryImgUrl,
                    rewardPerMatch = series.coinsPerMatchWin,
                    rewardPerSeries = series.coinsPerSeriesWin,
                    coinsToEnter = series.coinsToEnter,
                    userCoins = (unlockRepository.refreshCollectibles() as Int).toLong()
                )
            )

        }

        // The returned values are compared with each selector's seriesType, and any selector whose
        // type appears is unlocked.
        val userPurchasedmultiSeriesList = purchaseRepository.unlockSeries(selectors)

        selectors.forEach { selector ->
            if (userPurchasedmultiSeriesList.firstOrNull { it == selector.seriesType } != null) {
                selector.isSeriesUnlocked = true
            }
        }

        // Second unlock source: the seriesType of each fetched trophy. Only selectors still locked
        // are checked, so a match in either source unlocks. For example, purchases [A] and
        // trophies [B] unlock types A and B and leave C locked.
        val trophies = trophyStoreRepository.fetchTrophies()
        val userPurchasedSeriesTypeList = trophies.map { trophy -> trophy.seriesType }
        d_2.a("userPurchasedSeriesTypeList : $userPurchasedSeriesTypeList")

        selectors.forEach { selector ->
            if (!selector.isSeriesUnlocked) {
                if (userPurchasedSeriesTypeList.firstOrNull { it == selector.seriesType } != null) selector.isSeriesUnlocked =
                    true
            }
        }

        // For example, one series in the category gives false; two or more give true.
        isMultiSeries.value = selectors.size > 1
        seriesSelectors.value = selectors
        setLoading(false)

    }

    fun setLoading(state: Boolean) {
        loading.value = state
    }

    /**
     * The fields are stored synchronously before the guard, so the coroutine and
     * SeriesSaveCoroutine read this call's values; difficulty is passed on directly instead.
     */
    fun configure(
        seriesName: String,
        seriesType: String,
        format: Format?,
        cost: Long,
        id: String?,
        difficulty: Difficulty
    ) {
        this.seriesName = seriesName
        this.seriesType = seriesType
        this.format = format
        this.entryCoins = cost


        if (!isBusy) {
            setLoading(true)
            statusMessage.value = "Loading"
            isBusy = true

            // loadAll must finish before SeriesSaveCoroutine starts, and isBusy is cleared only
            // after both have returned.
            scope.launch {
                loadAll(entryCoins, this@SeriesViewModel.format)
                SeriesSaveCoroutine(this@SeriesViewModel, difficulty)()
                isBusy = false
            }
        }
        // Runs whether or not a save was launched, so start and select are disabled after every
        // call.
        canStart.value = false
        canSelect.value = false
    }

    /**
     * Matches by seriesType, not by id: the first entry in seriesList with the same type supplies
     * the id, and -1 means there was no list or no match. For example, a stored entry of type X
     * with id 7 gives 7 for any fetched series of type X.
     */
    fun findSeriesId(
        series: Series
    ): Long {
        val matched = seriesList.value?.firstOrNull { it.seriesType == series.seriesType }
        return matched?.seriesId ?: -1L
    }
    /**
     * Uses the same type match as findSeriesId, but d_2.D(series) must also be false; when it is
     * true, no entry can match and the result is false.
     */
    fun isSeriesStarted(
        series: Series
    ): Boolean {
        val matched = seriesList.value?.firstOrNull { it.seriesType == series.seriesType && !d_2.D(series) }

        return matched?.isStarted ?: false

    }

    /**
     * Cancels the coroutines started by refresh and configure, so none of them writes LiveData
     * after the ViewModel is cleared.
     */
    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
