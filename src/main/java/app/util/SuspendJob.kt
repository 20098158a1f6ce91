package app.util

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's job written as a class with a suspend [run], launched by the Java side as a coroutine
 * body (CoroutineLauncher.launch, a `suspend CoroutineScope.() -> Unit`). The jobs take the
 * completion that compiled coroutine bodies take as their last constructor argument; it is unused.
 */
/** A coroutine body written out as a Java class (app.repository's loaders), run as the block it is. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asBlock(): suspend CoroutineScope.() -> T = this as suspend CoroutineScope.() -> T

abstract class SuspendJob : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    private val body: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
