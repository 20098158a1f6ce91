// Stands in for protobuf's WireFormat.FieldType under its short name s2_2.
package com.google.protobuf;

public class s2_2 {
    public final String name;

    public s2_2(String name) {
        this.name = name;
    }
}
