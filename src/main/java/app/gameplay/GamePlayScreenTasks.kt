package app.gameplay

import app.dialogs.EndOfSeriesMatchInning
import collection.util.n_2
import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/*
 * The game screen's listener bodies as its chips, buttons, observers and dialogs launch them: each
 * hands on to its suspend function, with the launcher's completion last.
 */

/** The chosen aggression (a box, as the chip listener resolves it) in the [n_2] box the bodies read. */
private fun boxed(selected: Ref.ObjectRef<*>): n_2<AggressionType> =
    n_2<AggressionType>().also { it.h = selected.element as AggressionType }

/** Chip group 11 (the first batsman's aggression, after the energy rules): [aggressionApplier]. */
class Aggression11UpdateLambda(
    private val fragment: GamePlayFragment,
    private val selected: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.aggressionApplier(boxed(selected))
}

/** Chip group 12 (the first bowler's aggression): [aggressionDeliveryUpdate]. */
class Aggression12UpdateLambda(
    private val fragment: GamePlayFragment,
    private val type: AggressionType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.aggressionDeliveryUpdate(type)
}

/** Chip group 21 (the second batsman's aggression, after the energy rules): [aggressionLevelUpdate]. */
class Aggression21UpdateLambda(
    private val fragment: GamePlayFragment,
    private val selected: Ref.ObjectRef<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.aggressionLevelUpdate(boxed(selected))
}

/** Chip group 22 (the second bowler's aggression): [aggressionCoroutine]. */
class Aggression22UpdateLambda(
    private val fragment: GamePlayFragment,
    private val type: AggressionType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aggressionCoroutine(fragment, type)
}

// The option buttons one to four are the batting aggressions in the order of the user's batting
// shot labels (Block, Rotate, Strike, Loft); the three choice buttons the bowling ones (Defend,
// Normal, Attack). The batting handlers stop the option buttons' bounce, the bowling ones the
// choice buttons'.

/** Option button one: defence. */
class ActionSlotOneTask(
    private val fragment: GamePlayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aggressionDefencePrimary(fragment)
}

/** Option button two: normal. */
class ActionSlotTwoTask(
    private val fragment: GamePlayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aggressionNormalSecondary(fragment)
}

/** Option button three: attack. */
class ActionSlotThreeTask(
    private val fragment: GamePlayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aggressionAttackSecondary(fragment)
}

/** Option button four: insane. */
class ActionSlotFourTask(
    private val fragment: GamePlayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aggressionInsaneSecondary(fragment)
}

/** Choice button one: defence. */
class ActionSlotFiveTask(
    private val fragment: GamePlayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.applyDefenceAggression()
}

/** Choice button two: normal. */
class ActionSlotSixTask(
    private val fragment: GamePlayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aggressionNormalPrimary(fragment)
}

/** Choice button three: attack. */
class ActionSlotSevenTask(
    private val fragment: GamePlayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aggressionAttackPrimary(fragment)
}

/** [loadTrophiesAndStats] for a series result, as the result observer launches it. */
class LoadTrophiesAndStats(
    private val fragment: GamePlayFragment,
    private val dialogData: EndOfSeriesMatchInning,
    private val createLeague: Boolean,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadTrophiesAndStats(dialogData, createLeague, userId)
}

/** [enforceFollowOnSequence] on the view model's scope, as the follow-on action launches it. */
class EnforceFollowOnSequence(
    private val viewModel: GamePlayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.enforceFollowOnSequence()
}

/** Runs what waited for the interstitial ([GamePlayViewModel.pendingCallback]) once, when it closes. */
class PendingCallbackRunner(private val fragment: GamePlayFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val callback = viewModel.pendingCallback ?: return
        callback()
        viewModel.pendingCallback = null
    }
}
