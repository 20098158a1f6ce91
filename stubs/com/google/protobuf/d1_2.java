// Stands in for protobuf-lite's MapEntryLite metadata (key type, value type, default value)
// under its short name d1_2.
package com.google.protobuf;

public class d1_2 {
    public final s2_2 keyType;
    public final s2_2 valueType;
    public final Object defaultValue;

    public d1_2(s2_2 keyType, s2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
