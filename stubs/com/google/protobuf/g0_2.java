// Stands in for protobuf-lite's GeneratedMessageLite.Builder under its short name g0_2.
package com.google.protobuf;

public class g0_2 extends GeneratedMessageLite.Builder {
    public g0_2(i0_2 defaultInstance) {
        super(defaultInstance);
    }
}
