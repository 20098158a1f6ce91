package app.repository

import com.syrolio.clickcrick.model.Match

/**
 * The career home's fixture loader: the matches of a slot's calendar that have been played
 * (called as a function, on the caller's dispatcher). The slot's calendar is read through the
 * match repository that the career home made when it opened.
 */
class LoadSeriesFixtures(
    @Suppress("UNUSED_PARAMETER") repository: CareerRepository2,
    private val slotNumber: Long
) {
    suspend operator fun invoke(): List<Match> =
        MatchRepository.getInstance(null).fetchSeriesMatches(slotNumber).filter { it.isMatchFinished }
}
