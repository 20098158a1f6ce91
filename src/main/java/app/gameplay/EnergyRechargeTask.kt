/*
 * Recharges energy, then refreshes the current inning by its series, match and inning numbers and
 * restarts game play. As a suspend lambda, its invoke ignores the scope and just calls run.
 */
package app.gameplay

import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class EnergyRechargeTask(
    private val fragment: GamePlayFragment,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The body that the energy bottle dialog launches. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val vm= fragment.viewModel
        vm.rechargeEnergy()
        val seriesId= vm.currentInning().seriesId
        val matchNo= vm.currentInning().matchNo
        val inningNo= vm.currentInning().inningNo
        vm.refreshInning(seriesId, matchNo, inningNo)
        // Launched in a new main-dispatcher scope and not awaited, so run moves on to the message
        // at once.
        CoroutineScope(Dispatchers.Main).launch { gamePlayStartCoroutine2(fragment) }
        com.bumptech.glide.d_2.b(fragment.requireContext(), "Energy recharge success")
    }
}
