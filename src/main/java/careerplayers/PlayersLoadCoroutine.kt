package careerplayers

import androidx.lifecycle.h0_2
import app.ads.GameConstants
import app.eltebex.SeasonStatsRepository
import app.melbeno.SelectPlayersViewModel
import app.melbeno.SeriesSelectCoroutine
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.PlayerTeamFormat
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Loads the career season's player pick for one slot: the slot's squad (the players who can be let
 * go) and the new season's players of the user's team who are not in it (the players who can be
 * brought in). Squad players whom the new season no longer lists for the team must be replaced, so
 * their count (at most the number of players to bring in) is the number of new players required.
 * The list opens on [tab], with its labels.
 */
class PlayersLoadCoroutine(
    private val viewModel: SelectPlayersViewModel,
    private val slotNumber: Long,
    private val season: String,
    private val tab: SeriesSelectCoroutine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingLiveData.value = true
        viewModel.seriesId = slotNumber
        viewModel.selectedTab = tab
        val slot = viewModel.matchRepository.loadSlotById(slotNumber)
        // The academy's youth players join the squad once signed; no season lists them.
        val squad = viewModel.statsRepository.getTeamById(slotNumber).filter { it.isYouthPlayer == 0 || it.isYouthSigned }
        val squadIds = squad.map { it.playerId }.toHashSet()

        // The same records the next season's population reads: a league's players, or those of the
        // season that Continue moves the slot to (the next by order).
        val next = if (slot.isLeague) season else try { viewModel.matchRepository.loadNextSeason(slot.currentSeasonOrder ?: 1).season }
            catch (e: Exception) { viewModel.errorLiveData.value = e.message; viewModel.loadingLiveData.value = false; return }
        val seasonPlayers = fetchSeasonPlayers(slot.isLeague, next).filter { it.teamId == slot.teamId }
        val seasonIds = seasonPlayers.map { it.playerId }.toHashSet()
        val incoming = seasonPlayers.filter { it.playerId !in squadIds }.distinctBy { it.playerId }
        // Their names and figures, as the season's population loads them.
        SeasonStatsRepository(viewModel.getApplication()).insertPlayers(incoming, h0_2())

        viewModel.squadPlayerRefs = squad
        viewModel.incomingPlayerRefs = incoming
        viewModel.requiredCount = minOf(squad.count { it.isYouthPlayer == 0 && it.playerId !in seasonIds }, incoming.size)
        viewModel.playerFetchLiveData.value = season
        viewModel.loadPlayersForTab(tab)
        viewModel.updateSelectionLabels()
        viewModel.loadingLiveData.value = false
    }

    /** The season's player records (player, team, format, selection priority); none on a failure. */
    private suspend fun fetchSeasonPlayers(isLeague: Boolean, season: String): List<PlayerTeamFormat> =
        suspendCoroutine { cont ->
            val query = if (!isLeague) {
                FirebaseFirestore.getInstance().collection("careerPlayerSeason")
                    .whereEqualTo("season", season)
            } else {
                FirebaseFirestore.getInstance().collection("careerPlayerSeason" + GameConstants.COLLECTION_SUFFIX)
                    .whereEqualTo("isLeaguePlayer", true)
            }
            query.get()
                .addOnSuccessListener { snapshot -> cont.resume(snapshot.documents.mapNotNull { toTeamFormat(it) }) }
                .addOnFailureListener { exception ->
                    viewModel.errorLiveData.postValue(exception.message ?: "Could not load the season's players")
                    cont.resume(emptyList())
                }
        }

    private fun toTeamFormat(doc: DocumentSnapshot): PlayerTeamFormat? {
        val playerId = doc.getString("playerId") ?: return null
        val teamId = doc.getString("teamId") ?: return null
        val format = doc.getString("formatId")?.let { id -> Format.values().firstOrNull { it.name == id } } ?: Format.T20
        // A missing priority counts as 0, as the other readers of these records take it.
        val priority = doc.getLong("teamSelectionPriority")?.toInt() ?: 0
        return PlayerTeamFormat(playerId, teamId, format, priority)
    }
}
