// Stands in for protobuf's RawMessageInfo: a message's schema (default instance, encoded info
// string and field objects), kept as given.
package com.google.protobuf;

public class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
