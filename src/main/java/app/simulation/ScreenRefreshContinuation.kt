package app.simulation

import app.binding.RecyclerBindingBase
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A second after the matches list is refreshed, scrolls it back to its first match. */
class ScreenRefreshContinuation(
    private val binding: Ref.ObjectRef<RecyclerBindingBase>,
    // The completion of the launching coroutine, which the launcher passes itself.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(1000L)
    // Read after the one-second wait, so a binding replaced during it is used.
    val rvb = binding.element
    rvb.list.scrollToPosition(0)
}
}
