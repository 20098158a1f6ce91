/*
 * Builds a CareerRecordScores row for one player's record and saves it on the IO dispatcher. It
 * picks saveRecord or saveAscendingRecord by looking up the record type's name in
 * GameConstants.TEAM_SCORE_RECORDS. The class is itself a suspend function of CoroutineScope, so a
 * launcher can run it directly. invoke ignores the scope and delegates to run.
 */
package app.repository

import app.ads.GameConstants
import com.syrolio.clickcrick.model.CareerRecordScores
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.RecordType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveCareerRecordJob(
    private val recordType: RecordType,
    private val repository: CricketRepository,
     private val playerId: Long,
     private val format: Format,
     private val count: Int,
    private val teamName: String,
    private val seriesName: String,
    private val playerName: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As CricketRepository.saveRecord builds it, with the launcher's completion last. */
    constructor(
        recordType: RecordType, repository: CricketRepository, playerId: Long, format: Format, count: Int,
        teamName: String, seriesName: String, playerName: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(recordType, repository, playerId, format, count, teamName, seriesName, playerName)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Only a value of exactly 0 routes to saveAscendingRecord. Any other value, null included,
        // routes to saveRecord. The two branches build the same row and differ only in the
        // repository method.
        if (GameConstants.TEAM_SCORE_RECORDS.get(recordType.toString()) != 0) {
            val scores = CareerRecordScores(
                recordId = 0,
                playerId,
                recordType.toString(),
                format,
                count,
                teamName,
                seriesName,
                playerName
            )
            // withContext suspends until the repository write on Dispatchers.IO returns, so run
            // completes only after the save.
            withContext(Dispatchers.IO) {
                repository.saveRecord(scores)
            }
        } else {
            val scores = CareerRecordScores(
                recordId = 0,
                playerId,
                recordType.toString(),
                format,
                count,
                teamName,
                seriesName,
                playerName
            )
            withContext(Dispatchers.IO) {
                repository.saveAscendingRecord(scores)
            }
        }
    }
}
