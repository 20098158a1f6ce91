package app.gameplay

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The game dialogs' coroutine bodies as their click listener launches them on the view model's
 * scope: each hands on to its suspend function, with the launcher's completion last.
 */

/** [ballDueCoroutine] as the body the new ball alert launches. */
class BallDueCoroutine(
    private val viewModel: GamePlayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ballDueCoroutine(viewModel)
}

/** [completeInningsSequence] as the body the declare innings dialog launches. */
class CompleteInningsSequence(
    private val viewModel: GamePlayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.completeInningsSequence()
}
