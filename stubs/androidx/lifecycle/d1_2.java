// Stands in for the Observer that a Kotlin lambda is wrapped in (Observer { ... }), under the short
// name d1_2: each change is handed to the wrapped one-argument function. The int only tells apart
// the places that made it.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class d1_2 implements i0_2 {
    public final int kind;
    public final Object function;

    public d1_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        ((Function1) this.function).invoke(value);
    }
}
