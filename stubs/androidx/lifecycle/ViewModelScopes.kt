// Stands in for lifecycle-viewmodel-ktx's ViewModel.viewModelScope (not served here): a scope
// kept in the view model's tag bag, cancelled when the view model is cleared.
package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

object ViewModelScopes {
    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope {
        val scope: CoroutineScope? = viewModel.getTag(JOB_KEY)
        if (scope != null) {
            return scope
        }
        return viewModel.setTagIfAbsent(
            JOB_KEY,
            CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }
}

internal class CloseableCoroutineScope(context: CoroutineContext) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}
