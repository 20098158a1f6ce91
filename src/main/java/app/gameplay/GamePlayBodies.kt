package app.gameplay

import com.syrolio.clickcrick.model.AggressionType
import com.syrolio.clickcrick.model.BallType
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The game screen's coroutine bodies as the fragment launches them: each hands on to its suspend
 * function, with the launcher's completion last.
 */

/** [aggressionSelectTask] as the body the aggression chips launch. */
class AggressionSelectTask(
    private val fragment: GamePlayFragment,
    private val type: AggressionType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = aggressionSelectTask(fragment, type)
}

/** [ballTypeCoroutine] as the body the ball-type buttons launch. */
class BallTypeCoroutine(
    private val viewModel: GamePlayViewModel,
    private val ballType: BallType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ballTypeCoroutine(viewModel, ballType)
}

/** [delayedStartCoroutine] as the body the screen launches when its view is made. */
class DelayedStartCoroutine(
    private val fragment: GamePlayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedStartCoroutine(fragment)
}

/** [gamePlayStartCoroutine2] as the body the energy action launches. */
class GamePlayStartCoroutine2(
    private val fragment: GamePlayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gamePlayStartCoroutine2(fragment)
}

/** [matchRematchTask] for the screen's match, as the body the rematch button launches. */
class RematchCoroutine(
    private val fragment: GamePlayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        matchRematchTask(fragment.viewModel, fragment.args.seriesId, fragment.args.matchNo)
}

/**
 * [GamePlayViewModel.openMatch] for the series and match of the screen's arguments, as the body the
 * screen launches on the view model's scope (set up as the screen's own load sets it up).
 */
class LoadMatchLambda(
    private val viewModel: GamePlayViewModel,
    private val seriesId: Long,
    private val matchNo: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openMatch(seriesId, matchNo, true)
}
