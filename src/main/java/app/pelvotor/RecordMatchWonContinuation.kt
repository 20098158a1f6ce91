package app.pelvotor

import com.syrolio.clickcrick.model.UserTrophy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * SERVICE -> when a match has been won + 1 match won (a new series type is added with 1 match played)
 */
fun UserTrophiesViewModel.recordMatchWon(seriesType: String, tournamentId: String) = CoroutineScope(Dispatchers.IO).launch {
    // Won goes up by one and played is left unchanged. A new series starts at 1 played and 1 won.
    val trophy = repository.dao.getTrophy(seriesType)
    if (trophy == null)
        repository.dao.insertTrophy(UserTrophy(seriesType, 1, 1, tournamentId))
    else
        repository.dao.updateTrophy(UserTrophy(seriesType, trophy.timesPlayed, trophy.timesWon + 1, tournamentId))
    // Uploads only once a merge has set the user key.
    if (lastUserKey != null) {
        withContext(Dispatchers.IO) {
            uploadPendingTrophies()
        }
    }
}
