// Stands in for kotlin.Unit (kotlin-stdlib) under the name that this project's callers read
// it from: the field is the real Unit.INSTANCE.
package xb;

import kotlin.Unit;

public final class h_2 {
    public static final Unit a = Unit.INSTANCE;

    private h_2() {
    }
}
