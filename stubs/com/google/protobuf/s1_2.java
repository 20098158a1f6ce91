// Stands in for protobuf's RawMessageInfo under its short name s1_2.
package com.google.protobuf;

public class s1_2 extends RawMessageInfo {
    public s1_2(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
