/*
 * Fetches player name, then training outcome, one after another on the IO dispatcher, assigning
 * each on the calling context.
 */
package app.career4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CareerYouthAcademyViewModel.refreshCareerData(careerId:Long){
    playerName.value = withContext(Dispatchers.IO){ coinRepository.loadPlayerName(careerId) }

    trainingOutcome.value = withContext(Dispatchers.IO) {
        coinRepository.loadTrainingOutcome(careerId)
    }
}
