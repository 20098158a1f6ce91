/*
 * Re-sorts the fragment's squad by career stats after players are selected.
 */
package app.lineup

import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment

suspend fun MatchMelbeNoFragment.loadDallaNia() {
    viewModel.updateSquadAfterPlayersSelected(PlayerSortMode.CAREER_STATS)
}
