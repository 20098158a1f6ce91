package app.eltebex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The career home's opening load for one slot, as a coroutine body the home screen launches on
 * the view model's scope: the slot, its season and, when the season's calendar is not built yet,
 * the calendar itself ([SeriesPopulationContinuation]).
 */
class ElteBexLoadBlock(
    private val viewModel: ElteBexViewModel,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        SeriesPopulationContinuation(viewModel, slotNumber).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
