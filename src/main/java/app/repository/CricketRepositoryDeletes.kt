package app.repository

import app.dao.CoroutineLauncher
import com.syrolio.clickcrick.model.CareerRecordScores
import kotlinx.coroutines.Dispatchers

/** Deletes one slot's career record scores (DeleteSlotTask), as the career slot screen calls it. */
suspend fun CricketRepository.deleteSlotTask(slotId: Long) {
    CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteSlotTask(this, slotId, null))
}

/** Saves a score of a list that keeps the highest (SaveCareerMinScore drops the lowest when full). */
suspend fun CricketRepository.saveAscendingRecord(scores: CareerRecordScores) {
    CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SaveCareerMinScore(this, scores, null))
}

/** Saves a score of a list that keeps the lowest (SaveCareerMaxScore drops the highest when full). */
suspend fun CricketRepository.saveRecord(scores: CareerRecordScores) {
    CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SaveCareerMaxScore(this, scores, null))
}
