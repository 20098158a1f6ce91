// Stands in for protobuf's WireFormat field types under the short name w2_2 (STRING is used).
package com.google.protobuf;

public final class w2_2 {
    public static final s2_2 STRING = new s2_2("STRING");

    private w2_2() {
    }
}
