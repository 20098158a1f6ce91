// Stands in for kotlin.Unit (kotlin-stdlib) under the name that this project's callers read
// it from: the field is the real Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;

    private UnitValue() {
    }
}
