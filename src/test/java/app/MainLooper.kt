package app

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's tasks until [done] holds (the view models' coroutines run on it). */
fun idleUntil(done: () -> Boolean) {
    while (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
}

/** Runs [block] on the main dispatcher, idling the main looper until it completes. */
fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
    val result = CoroutineScope(Dispatchers.Main).async(block = block)
    idleUntil { result.isCompleted }
    return result.getCompleted()
}

/** Runs the main looper's tasks until [find] finds something, failing after about five seconds. */
fun <T> idleUntilFound(find: () -> T?): T {
    for (i in 0 until 250) { shadowOf(Looper.getMainLooper()).idle(); find()?.let { return it }; Thread.sleep(20) }
    throw AssertionError("not shown")
}
