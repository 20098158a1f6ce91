package app.career.season

import app.melbeno.SeriesSelectCoroutine
import app.util.SuspendJob
import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment
import kotlin.coroutines.Continuation

/**
 * The season player select screen's tab radios: new_players (the binding's secondRadio) lists the
 * new players, current_players (its firstRadio) the slot's current players. The chosen tab becomes
 * the view model's tab and its players are loaded; any other checked id changes nothing.
 */
class PlayerFilterJob(
    private val checkedId: Int,
    private val fragment: CareerSeasonMelbeNoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() {
        val binding = fragment.getBinding()
        val tab = when (checkedId) {
            binding.secondRadio.id -> SeriesSelectCoroutine.NEW_PLAYERS
            binding.firstRadio.id -> SeriesSelectCoroutine.CURRENT_PLAYERS
            else -> return
        }
        val viewModel = fragment.getViewModel()
        viewModel.selectedTab = tab
        viewModel.loadPlayersForTab(tab)
    }
}
