// Stands in for kotlin.Unit (kotlin-stdlib) under the name that this project's callers read
// it from: the field is the real Unit.INSTANCE.
package base;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
