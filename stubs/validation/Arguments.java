// Stands in for gRPC's argument checks (Guava's Preconditions.checkNotNull) under the name
// validation.Arguments: a null argument fails with its name.
package validation;

import java.util.Objects;

public final class Arguments {
    private Arguments() {
    }

    public static <T> T requireNonNull(T value, String name) {
        return Objects.requireNonNull(value, name);
    }
}
