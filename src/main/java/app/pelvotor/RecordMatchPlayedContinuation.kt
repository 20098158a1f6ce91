/*
 * Adds one played match to a series' local trophy, creating it with one play and no wins if
 * absent, then pushes all trophies when a user key exists.
 */
package app.pelvotor

import com.syrolio.clickcrick.model.UserTrophy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * SERVICE -> when a match has finished and new series type to be added + 1 match played
 */
fun UserTrophiesViewModel.recordMatchPlayed(seriesType: String, tournamentId: String) = CoroutineScope(Dispatchers.IO).launch {
    val trophy = repository.dao.getTrophy(seriesType)
    if (trophy == null)
        repository.dao.insertTrophy(UserTrophy(seriesType, 1, 0, tournamentId))
    else
        repository.dao.updateTrophy(UserTrophy(seriesType, trophy.timesPlayed + 1, trophy.timesWon, tournamentId))
    // This is skipped until a merge sets the key, but the changed row is still sent by the next
    // upload, since that upload sends every local trophy.
    if (lastUserKey != null) {
        withContext(Dispatchers.IO) {
            uploadPendingTrophies()
        }
    }
}
