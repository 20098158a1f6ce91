package app.career3

import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment

suspend fun resetCash(
        fragment: com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment,
        slotNumber: Long
) {

    //
    // Clear the previous value before reloading
    //

    fragment.viewModel.selectorsLive.value = null
    // Reloads selectors with false and no team name.
    fragment.viewModel.loadSelectors (false, null)

    //
    // Only add a new observer while the view still exists
    //

    if (fragment.view != null) {
        // viewLifecycleOwner throws without a view. Tag 0 marks this reset path to the observer.
        fragment.viewModel.selectorsLive.observe(fragment.viewLifecycleOwner, androidx.lifecycle.d1_2(12, TournamentListObserver(fragment, slotNumber, 0)))
    }

}
