package app.career3

import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment

suspend fun selectTeam (
        fragment: com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment,
        teamName: String,
        slotNumber: Long
) {

    //
    // Clear the previous value before reloading
    //

    fragment.viewModel.selectorsLive.value = null
    // Reloads selectors filtered by the chosen team name.
    fragment.viewModel.loadSelectors(true, teamName)

    //
    // Only add a new observer while the view still exists
    //

    if (fragment.view != null) {
        // Tag 2 marks the team path. viewLifecycleOwner throws when no view exists.
        fragment.viewModel.selectorsLive.observe(fragment.viewLifecycleOwner, androidx.lifecycle.d1_2(12, TournamentListObserver(fragment, slotNumber, 2)))
    }

}
