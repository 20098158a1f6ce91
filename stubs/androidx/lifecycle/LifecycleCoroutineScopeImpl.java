// Stands in for lifecycle-runtime-ktx's LifecycleCoroutineScopeImpl (not served): a coroutine
// scope tied to a Lifecycle, cancelled when the lifecycle is destroyed. `h` is its lifecycle and
// `i` its coroutine context, the names its callers read.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle h;
    public final CoroutineContext i;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.h = lifecycle;
        this.i = coroutineContext;
        // A scope made for a lifecycle that is already destroyed starts out cancelled.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, (CancellationException) null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.i;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.h.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.h.removeObserver(this);
            JobKt.cancel(this.i, (CancellationException) null);
        }
    }

    /** Starts watching the lifecycle, or cancels the scope if the lifecycle is gone. */
    public void register() {
        if (this.h.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            this.h.addObserver(this);
        } else {
            JobKt.cancel(this.i, (CancellationException) null);
        }
    }
}
