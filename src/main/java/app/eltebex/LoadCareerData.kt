package app.eltebex

import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment

/**
 * Starts the slot's next season ('Start Season' of the home's next-season dialog, which a league
 * slot's season end opens): as the season players screen moves a national slot on, the slot is past
 * its first season and its calendar is built again, by the home's opening load.
 */
suspend fun ElteBexFragment.fetchCareerData() {
    val elteBexViewModel = viewModel
    // The slot number from the fragment arguments is passed on as the series id.
    val seriesId = navArgs.slotNumber
    val slot = elteBexViewModel.careerSlotRepository.loadSlotById(seriesId)
    elteBexViewModel.careerSlotRepository.saveSlots(slot.copy(isFirstSeasonOfSlot = false, isTeamsMatchesPopulated = false))
    SeriesPopulationContinuation(elteBexViewModel, seriesId).invoke()
}

/** The home screen's start of the next season after the next-season dialog, launched on its scope. */
class LoadCareerData(
    private val fragment: ElteBexFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.util.SuspendJob() {
    override suspend fun run() = fragment.fetchCareerData()
}
