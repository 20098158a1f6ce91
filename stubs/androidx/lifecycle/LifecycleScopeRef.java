// Reads lifecycle-common's Lifecycle.mInternalScopeRef (package-private in lifecycle-common 2.2.0),
// the slot where lifecycle-runtime-ktx keeps a lifecycle's coroutine scope.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleScopeRef {
    private LifecycleScopeRef() {
    }

    public static AtomicReference<Object> of(Lifecycle lifecycle) {
        return lifecycle.mInternalScopeRef;
    }
}
