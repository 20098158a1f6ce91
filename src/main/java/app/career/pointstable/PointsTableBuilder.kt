/*
 * Turns a slot's stats for one format into points table rows, in the order ComparatorByKey(11)
 * gives, and hands the finished list to the owner's pointsTable. Each row joins a stat with the
 * team record looked up by its teamId.
 */
package app.career.pointstable

import app.util.ComparatorByKey
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.PointsTableTeam

/**
 * Builds the [PointsTableTeam] rows for the career points table and posts
 * them to [owner]'s LiveData.
 */
class PointsTableBuilder(
    private val owner: PointsTableViewModel,
    private val slot: Long,
    private val format: Format
) {
    suspend fun build() {
        val result = mutableListOf<PointsTableTeam>()
        val stats = owner.careerRepository.loadFormatStats(slot, format)
        val s = stats.sortedWith(ComparatorByKey(11))
        for ((ntam, stat) in s.withIndex()) {
            val tdb = owner.matchRepository.getTeamById(stat.teamId)
            // Rows are numbered from 1 by sorted order, and both position fields get the same
            // value.
            val pos = ntam + 1
            // A team id that finds no record still adds a row, with a null image and empty id and
            // short name. The last value divides rating points by matches played plus one, so zero
            // matches divides by 1; 40 points over 3 matches gives 40 / 4.
            PointsTableTeam(
                tdb?.imgUrl,
                tdb?.teamId ?: "",
                tdb?.shortName ?: "",
                pos,
                pos,
                stat.matchesPlayed,
                stat.matchesWon,
                stat.matchesLost,
                stat.matchesDrawn,
                stat.ratingPoints / (stat.matchesPlayed + 1),
            )
                .also { result.add(it) }
        }
        owner.pointsTable.l(result)

    }
}
