/*
 * Builds a Handler on a given Looper, preferring an asynchronous one, and turns a main-looper
 * handler into a coroutine dispatcher held in the companion.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainThreadHandler {

    companion object {
        @Volatile private var choreographer: Choreographer? = null

        // Prefers an asynchronous handler, through the public factory or the hidden constructor
        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            // From API 28 the static createAsync factory is found by reflection; earlier releases
            // try the three-argument constructor, where true asks for asynchronous messages, and
            // fall back to a plain Handler if that constructor is absent.
            return if (Build.VERSION.SDK_INT >= 28) {
                val createAsync =
                    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                createAsync.invoke(null, looper) as Handler
            } else {
                try {
                    val constructor =
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                    constructor.newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }

        /**
         * Any failure while creating the handler, including reflection errors on API 28 and later,
         * leaves the dispatcher null instead of throwing during companion initialization.
         */
        private val mainDispatcher = try {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        } catch (t: Throwable) {
            null
        }
    }
}
