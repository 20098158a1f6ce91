// Stands in for protobuf-lite's GeneratedMessageLite under its short name i0_2 (p is
// registerDefaultInstance).
package com.google.protobuf;

public abstract class i0_2 extends GeneratedMessageLite {
    public static void p(Class<?> type, i0_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
