package app.eltebex

import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment

/**
 * Load the Career Home Data
 */
suspend fun ElteBexFragment.fetchCareerData() {
    val elteBexViewModel = viewModel
    // The slot number from the fragment arguments is passed on as the series id.
    val seriesId = navArgs.slotNumber
    elteBexViewModel.loadCareerData(seriesId)
}

/** The home screen's reload of its slot after the next-season dialog, launched on its scope. */
class LoadCareerData(
    private val fragment: ElteBexFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.util.SuspendJob() {
    override suspend fun run() = fragment.fetchCareerData()
}
