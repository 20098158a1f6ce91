package app.dao

import android.content.Context
import android.util.TypedValue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay as coroutinesDelay
import kotlinx.coroutines.withContext as coroutinesWithContext

/**
 * Starts and runs coroutine bodies (written as lambdas or as classes) for the screens and
 * repositories, with the checks that their callers share.
 */
object CoroutineUtils {

    /** Starts the body on the scope, as [CoroutineLauncher.launch]. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, block, mask)

    /** Runs the lambda on [context] and returns its result. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        coroutinesWithContext(context, block)

    /** Runs a body written as a class on [context] and returns its result. */
    @JvmStatic
    @JvmName("withContextBody")
    suspend fun <T> withContext(context: CoroutineContext, block: Function2<*, *, *>): T =
        CoroutineLauncher.withContext(context, block)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = coroutinesDelay(timeMillis)

    /** The value, or a NullPointerException with the message when there is none. */
    @JvmStatic
    fun <T> J(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /** The resource that the theme gives the attribute; the component named in the error needs it. */
    @JvmStatic
    fun k0(context: Context, attributeResId: Int, errorMessageComponent: String?): Int {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attributeResId, typedValue, true)) {
            throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    errorMessageComponent,
                    context.resources.getResourceName(attributeResId)
                )
            )
        }
        return typedValue.data
    }
}

/** Runs the lambda on [context] and returns its result. */
suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    coroutinesWithContext(context, block)
