/*
 * Stores the match result on the IO dispatcher and, once that returns, refreshes the career for
 * seasonId.
 */
package app.career4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CareerYouthAcademyViewModel.syncCareerTask(matchId:String, result:String, seasonId:Long){
    withContext(Dispatchers.IO) {
        playerRepository.updateMatchResult(matchId, result)
    }
    refreshCareer(seasonId)
}
