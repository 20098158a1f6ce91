package app.gameplay

import app.repository.InningsRepository

/** Counts one more review used on the inning [inningNo] of the match and saves the inning. */
internal suspend fun inningDrsUpdate(repository: InningsRepository, seriesId: Long, matchNo: Int, inningNo: Int) {
    val inning = repository.loadTeamScore(seriesId, matchNo, inningNo) ?: return
    inning.drsUsed += 1
    repository.updateInning(inning)
}
