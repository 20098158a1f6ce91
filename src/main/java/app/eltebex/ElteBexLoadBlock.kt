package app.eltebex

import app.util.SuspendJob
import kotlin.coroutines.Continuation

/**
 * The career home's opening load for one slot, launched on the view model's scope: the slot, its
 * season and, when the season's calendar is not built yet, the calendar itself
 * ([SeriesPopulationContinuation]).
 */
class ElteBexLoadBlock(
    private val viewModel: ElteBexViewModel,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendJob() {
    override suspend fun run() = SeriesPopulationContinuation(viewModel, slotNumber).invoke()
}
