package app.career.stats

import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.RecordType

/**
 * Loads the team lowest score records for a slot and format.
 * [owner] supplies the repositories and the LiveData the result is posted to.
 */
class TeamLowestScoreLoader(
    private val owner: DallaNiaViewModel,
    private val slotNumber: Long,
    private val format: Format
) {
    suspend fun invoke() {
        // Despite its name, owner.sixes is where these lowest-score records are handed over, so
        // observers of this result must read that field.
        this@TeamLowestScoreLoader.owner.sixes.setValue(
            (this@TeamLowestScoreLoader.owner.formatRepository.loadRecords(
                slotNumber,
                RecordType.TEAM_LOWEST_SCORE,
                format
            ))
        )
    }
}
