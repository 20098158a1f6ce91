/*
 * Fills a team stats entry's image URL from its team name.
 */
package app.repository

import com.syrolio.clickcrick.model.SeriesTeamStats

internal suspend fun MatchRepository2.loadTeamImage(stats: SeriesTeamStats) {
    stats.teamImgUrl = getTeamImgUrl(stats.team)
}
