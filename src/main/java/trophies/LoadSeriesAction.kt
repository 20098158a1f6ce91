/*
 * Suspending block that, given a scope, has the view model load career or regular series; the
 * scope and continuation go unused.
 */
package trophies

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadSeriesAction(
    val viewModel: TrophySeriesViewModel,
    val career: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchSeriesIds(career)
    }
}
