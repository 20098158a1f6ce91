package app.simulation

import app.binding.RecyclerBindingBase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun screenRefresh(binding: Ref.ObjectRef<RecyclerBindingBase>) {
    delay(1000L)
    // Read after the one-second wait, so a binding replaced during it is used.
    val rvb = binding.element
    rvb.list.b0(0)
}
