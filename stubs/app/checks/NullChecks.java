// Stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name app.checks.NullChecks
// and the member names that MultiTypeAdapter and DispatchRunnable call: each hands on to the real
// one.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** A lateinit property read before it was set: fails with its name. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
