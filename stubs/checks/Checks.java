// Stands in for kotlin.jvm.internal.Intrinsics (and kotlin.ResultKt.throwOnFailure) of
// kotlin-stdlib, under the name checks.Checks and the member names that the repository bodies
// call: each member hands on to the real one.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkPresent(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
