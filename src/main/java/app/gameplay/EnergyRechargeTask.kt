package app.gameplay

import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EnergyRechargeTask(
    private val fragment: GamePlayFragment,
) {
    suspend fun run() {
        val vm= fragment.viewModel
        vm.rechargeEnergy()
        val seriesId= vm.currentInning().seriesId
        val matchNo= vm.currentInning().matchNo
        val inningNo= vm.currentInning().inningNo
        vm.refreshInning(seriesId, matchNo, inningNo)
        // Launched on a fresh Main scope and not awaited, so the next line runs before it
        // finishes.
        CoroutineScope(Dispatchers.Main).launch { gamePlayStartCoroutine2(fragment) }
        com.bumptech.glide.d_2.b(fragment.requireContext(), "Energy recharge success")
    }
}
