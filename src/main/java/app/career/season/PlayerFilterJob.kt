package app.career.season

import app.melbeno.SeriesSelectCoroutine
import app.util.SuspendJob
import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment
import kotlin.coroutines.Continuation

/**
 * The season player select screen's tab radios: the first lists the new players, the second the
 * slot's current players. The chosen tab becomes the view model's tab and its players are loaded;
 * any other checked id changes nothing.
 */
class PlayerFilterJob(
    private val checkedId: Int,
    private val fragment: CareerSeasonMelbeNoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        val binding = fragment.getBinding()
        val tab = when (checkedId) {
            binding.firstRadio.id -> SeriesSelectCoroutine.NEW_PLAYERS
            binding.secondRadio.id -> SeriesSelectCoroutine.CURRENT_PLAYERS
            else -> return
        }
        val viewModel = fragment.getViewModel()
        viewModel.selectedTab = tab
        viewModel.loadPlayersForTab(tab)
    }
}
