package app.eltebex

import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment

/**
 * Load the Career Home Data
 */
suspend fun ElteBexFragment.fetchCareerData() {
    val elteBexViewModel = viewModel
    // The slot number from the fragment arguments is passed on as the series id.
    val seriesId = args.slotNumber
    elteBexViewModel.loadCareerData(seriesId)
}
