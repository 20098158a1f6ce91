/*
 * Holds the career screen's state in LiveData and fills it from repositories. Team selection
 * documents from a query snapshot are filtered by league flag and season, paired with fetched team
 * records, and turned into selectors. Saved slots are mapped by slot number to team names and
 * images. The selection's tournament ids then narrow a series group's tournaments, so
 * loadTournaments must run before loadGroupTournaments. showLoading sets loading and message, and
 * the team and tournament loads clear loading when they finish or when the selection fetch fails.
 */
package app.career3

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.collectibles.CollectiblesRepository

import com.google.firebase.firestore.QuerySnapshot

import com.syrolio.clickcrick.model.CareerSlotsDetail
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.SeriesGroup
import com.syrolio.clickcrick.model.Team
import com.syrolio.clickcrick.model.TeamSelector
import com.syrolio.clickcrick.model.TeamWithCoins
import com.syrolio.clickcrick.model.Tournament

import app.repository.CareerRepository
import app.repository.CareerRepository2
import app.repository.CareerSlotRepository
import app.repository.CricketRepository
import app.repository.FormatRepository
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.ScoreRepository
import app.repository.TeamRatingsRepository as SeasonRepository
import app.repository.SeriesRepository
import app.repository.SingletonHolder

class CareerViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val scope = com.bumptech.glide.f_2.x(this)


    @JvmField val selectorsLive = MutableLiveData<List<TeamSelector>>()

    val tournamentIds = MutableLiveData<List<String>>()
    @JvmField val tournaments = MutableLiveData<List<Tournament>>()
    /**
     * Result of the latest loadTeams call, replaced on each call. Each pair holds the first team
     * record fetched for a selection entry, then that entry.
     */
    var teamCoins: List<Pair<Team, TeamWithCoins>> = emptyList()
    private val format = Format.TEST
    @JvmField val teams = MutableLiveData<Long?>()
    @JvmField val leagueTeams = MutableLiveData<Long?>()
    @JvmField val cupTeams = MutableLiveData<Int?>()
    @JvmField val coinTeams = MutableLiveData<Pair<Int, Int>?>()

    val careerRepository: CareerSlotRepository =
        CareerSlotRepository.getInstance(application)
    val teamRepository: MatchRepository2 =
        MatchRepository2.getInstance(application)

    val tournamentRepository: SeriesRepository =
        SeriesRepository.getInstance(application)

    val slotRepository: CareerRepository2 =
        CareerRepository2.getInstance(application)

    val groupRepository: PlayerRepository =
        PlayerRepository.getInstance(application)
    private val seasonRepository: SeasonRepository =
        SeasonRepository.getInstance(application)

    val scoreRepository: MatchRepository =
        MatchRepository.getInstance(application)

    val playerRepository: ScoreRepository =
        ScoreRepository.getInstance(application)

    val squadRepository: InningsRepository =
        InningsRepository.getInstance(application)

    private val matchRepository: SingletonHolder =
        SingletonHolder.getInstance(application)

    val coinRepository: CareerRepository =
        CareerRepository.getInstance(application)

    val teamStore: CollectiblesRepository =
        CollectiblesRepository.getInstance(application)

    val seriesRepository: FormatRepository =
        FormatRepository.getInstance(application)

    val tournamentStore: CricketRepository =
        CricketRepository.getInstance(application)

    /**
     * Keyed by slot number and filled only by loadSlots.
     */
    @JvmField val slotDetailsLive = MutableLiveData<Map<Long, CareerSlotsDetail>>()

    @JvmField val loading = MutableLiveData<Boolean>(false)
    @JvmField val message = MutableLiveData<String?>()
    /**
     * Set before loadSelectors starts loading, so it holds the latest requested league flag even
     * when that load gives no teams.
     */
    var isLeagueMode = false


    /**
     * Entries are sorted by teamId before filtering, so teamIds 7, 3, 5 come out as 3, 5, 7. Each
     * kept entry's team is the first element that fetchTeams returns. An empty list or a null
     * first element throws, which ends the whole load.
     */
    suspend fun loadTeams(
        isLeague: Boolean,
        season: String?
    ): List<Pair<Team, TeamWithCoins>> {
        showLoading("Loading Teams")
        // A failed fetch clears loading and gives no teams.
        val selection = try { CareerRepository.fetchTeamSelection() as QuerySnapshot } catch (e: Exception) { loading.value = false; return emptyList() }
        // A null season is compared as the text "null".
        teamCoins =
            selection.toObjects(TeamWithCoins::class.java).sortedBy { it.teamId }
                .filter { it.isLeague == isLeague }.filter { it.tournamentId == season.toString() }
                .map { team ->
                    Pair(
                        teamRepository.fetchTeams(
                            com.bumptech.glide.c_2.q(
                                team.teamId
                            )
                        )[0]!!, team
                    )
                }

        // Reached only when every team fetch succeeds; an exception there leaves loading true.
        loading.value = false
        return teamCoins
    }

    /**
     * Refreshes the collectibles count before loading teams, and every selector gets that same
     * count. Each selector takes its coins from the selection entry, and both of its boolean flags
     * start as false.
     */
    suspend fun loadSelectors(isLeague: Boolean, season: String?) {
        isLeagueMode = isLeague
        val collectibles = teamStore.refreshCollectibles() as Int
        selectorsLive.value = loadTeams(isLeague, season).map {
            TeamSelector(
                it.first.teamId,
                it.first.shortName,
                it.first.name,
                false,
                false,
                it.first.imgUrl,
                it.second.coins,
                collectibles
            )
        }
    }

    /**
     * associateBy keeps the later slot when two share a slotNumber, so two entries for slot 1
     * leave only the second. A team that is not found gives empty name and image text rather than
     * dropping the slot. Loading is neither shown nor cleared here.
     */
    suspend fun loadSlots() {
        val slots = careerRepository.fetchSlots()
        slotDetailsLive.value = slots.associateBy { it.slotNumber }.mapValues {
            val team = teamRepository.getTeamById(it.value.teamId)
            CareerSlotsDetail(
                it.value.slotNumber,
                it.value.teamId,
                team?.name ?: "",
                team?.imgUrl ?: ""
            )
        }
    }

    /**
     * Keeps the tournament id of each selection entry that matches the league flag, in snapshot
     * order, with no duplicates removed.
     */
    suspend fun loadTournaments(isLeague: Boolean) {
        showLoading("Loading League")
        val selection = try { CareerRepository.fetchTeamSelection() as QuerySnapshot } catch (e: Exception) { loading.value = false; return }
        tournamentIds.value = selection.toObjects(TeamWithCoins::class.java).filter { it.isLeague == isLeague }.map {
            it.tournamentId
        }
        loading.value = false
    }

    /**
     * Returns without changes while tournamentIds is unset, and leaves tournaments as they were
     * when the fetch throws. It does not touch loading. The result is sorted by tournamentId and
     * keeps only listed ids, so ids [B] with fetched A and B give [B].
     */
    suspend fun loadGroupTournaments(seriesGroup: SeriesGroup) {
        val ids = tournamentIds.value ?: return
        tournaments.value = (try { SeriesRepository.fetchTournaments(seriesGroup) } catch (e: Exception) { return }).toObjects(Tournament::class.java).sortedBy { it.tournamentId }.filter { ids.contains(it.tournamentId) }
    }

    /**
     * Callers clear loading themselves, and the message stays set afterwards.
     */
    fun showLoading(mes: String) {
        loading.value = true
        message.value = mes
    }

    companion object {
        /** The slot screen's reload of the slots, as its jobs and Java side call it. */
        @JvmStatic
        suspend fun loadCareerSlots(viewModel: CareerViewModel) = viewModel.loadSlots()
    }

}
