// Stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name app.checks.NullChecks
// and the member names that MultiTypeAdapter calls: each hands on to the real one.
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
}
