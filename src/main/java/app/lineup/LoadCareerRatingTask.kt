/*
 * Re-sorts the fragment's squad by career rating after players are selected.
 */
package app.lineup

import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment

suspend fun MatchMelbeNoFragment.loadCareerRating() {
    viewModel.updateSquadAfterPlayersSelected(PlayerSortMode.CAREER_RATING)
}
