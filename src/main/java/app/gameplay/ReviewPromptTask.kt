/*
 * Settles a pending review and does nothing unless the view model marks one pending. A random roll
 * picks one of two paths. Failure shows the inning players dialog and runs inningDrsUpdate on the
 * IO dispatcher. Success rolls back state and reloads the match. Each path ends with a message and
 * a sound.
 */
package app.gameplay

import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Random
import kotlin.coroutines.Continuation

class ReviewPromptTask(
    private val fragment: GamePlayFragment,
) : suspend (CoroutineScope) -> Unit {
    /** As the reward listener launches it, with the launcher's completion last. */
    constructor(fragment: GamePlayFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val vm= fragment.viewModel
        if (!vm.isReviewPending) return
        // a review fails on one roll in four
        val roll= Random().nextInt(4)
        // nextInt(4) yields 0 to 3, so only 3 takes this branch, while 0, 1 and 2 restore state.
        if (roll > 2) {
            fragment.showInningPlayersDialog(vm.inningPlayers, false)
            val seriesId= vm.currentInning().seriesId
            val matchNo= vm.currentInning().matchNo
            val inningNu= vm.currentInning().inningNo
            withContext(Dispatchers.IO) {
                inningDrsUpdate(vm.inningRepository, seriesId, matchNo, inningNu)
            }
            com.bumptech.glide.d_2.b(fragment.requireContext(), "Review Unsuccessful")
            // Creates and stores the shared SoundManager if none exists yet.
            val soundManager= app.ads.SoundManager.instance ?: app.ads.SoundManager().also { app.ads.SoundManager.instance = it }
            soundManager.playSound("failure")
        } else {
            // Rolls back to the view model's old series, match, inning, over, batsmen and bowlers
            // stats and last delivery.
            vm.restoreState(vm.oldCurrentSeries, vm.oldCurrentMatch, vm.oldCurrentInning, vm.oldCurrentOver, vm.oldBatsmenAtCreaseStats, vm.oldBowlersInSpellStats, vm.lastDelivery, false, true)
            vm.reloadMatch(fragment.args.seriesId, fragment.args.matchNo, false)
            com.bumptech.glide.d_2.b(fragment.requireContext(), "Review Successful")
            val soundManager= app.ads.SoundManager.instance ?: app.ads.SoundManager().also { app.ads.SoundManager.instance = it }
            soundManager.playCheering()
        }
    }
}
