package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The count of started series, as the home screen launches it in the view model's scope. */
class CountStartedSeriesJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = countStartedSeriesJob(viewModel)
}

/** The user's coins as text, as the home screen launches it in the view model's scope. */
class LoadCountLiveDataJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCountLiveDataJob(viewModel)
}
