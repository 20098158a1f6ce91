// Stands in for protobuf-lite's empty MapFieldLite under its short name r1_2 (k is the empty map).
package com.google.protobuf;

public class r1_2 extends o0_2 {
    public static final r1_2 k = new r1_2();
}
