// Stands in for lifecycle-viewmodel-ktx's ViewModel.viewModelScope (not served here): a scope
// kept in the view model's tag bag, cancelled when the view model is cleared. It sits in
// androidx.lifecycle to reach the view model's tags.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        CoroutineScope scope = viewModel.getTag(JOB_KEY);
        if (scope != null) {
            return scope;
        }
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        return viewModel.setTagIfAbsent(JOB_KEY, new CloseableCoroutineScope(context));
    }

    static final class CloseableCoroutineScope implements Closeable, CoroutineScope {
        private final CoroutineContext context;

        CloseableCoroutineScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, (CancellationException) null);
        }
    }
}
