// Stands in for protobuf-lite's DefaultInstanceBasedParser under its short name h0_2.
package com.google.protobuf;

public class h0_2 extends GeneratedMessageLite.DefaultInstanceBasedParser implements o1_2 {
    public h0_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
