// Stands in for kotlin.Unit (kotlin-stdlib) under the name that this project's callers read
// it from: the field is the real Unit.INSTANCE.
package app.unit;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
