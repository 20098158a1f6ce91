package app.pelvotor

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * The trophies the user played for and won, kept locally and uploaded under lastUserKey (the
 * signed-in user's uid, null until a user is known).
 */
class UserTrophiesViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository: TrophyRepository = TrophyRepository.getInstance(application)

    @JvmField
    var lastUserKey: String? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * A series won by the user's team: its trophy counts the win, and is added (with the match
     * played) when the series type has none yet (see [recordMatchWon]).
     */
    suspend fun recordMatchWonAndAddTrophyIfApplicable(seriesType: String, tournamentId: String) {
        recordMatchWon(seriesType, tournamentId).join()
    }

    /**
     * The matches the user [userId] has played across the tournament: those of the trophies of the
     * tournament's series types, which the local database keeps for the signed-in user.
     */
    suspend fun getMatchesPlayedInTournament(@Suppress("UNUSED_PARAMETER") userId: String, seriesTypes: List<String>): Long {
        val trophies = withContext(Dispatchers.IO) { repository.dao.getAllTrophies() }
        return trophies.filter { it.seriesType in seriesTypes }.sumOf { it.timesPlayed }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
