// Stands in for kotlin.jvm.internal.Intrinsics (and kotlin.ResultKt.throwOnFailure) of
// kotlin-stdlib, under the name checks.Preconditions that the repository bodies call: each member
// hands on to the real one.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
