/*
 * Loads tournaments for a chosen series group and, while the fragment's view exists, observes the
 * tournament list with a TournamentListObserver given 1.
 */
package app.career3

import com.syrolio.clickcrick.model.SeriesGroup
import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment

suspend fun selectSeriesGroup(
        fragment: com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment,
        seriesGroup: SeriesGroup,
        slotNumber: Long
) {

    fragment.viewModel.loadTournaments (true)
    fragment.viewModel.loadGroupTournaments (seriesGroup)

    //
    // Only add a new observer while the view still exists
    //

    if (fragment.view != null) {
        // viewLifecycleOwner exists only while the view does, and it removes the observer when the
        // view is destroyed.
        fragment.viewModel.tournaments.observe(fragment.viewLifecycleOwner, androidx.lifecycle.d1_2(12, TournamentListObserver(fragment, slotNumber, 1)) )
    }

}
