// Stands in for protobuf-lite's GeneratedMessageLite, the base of generated message classes:
// default instances are registered by class, and i(method) is the generated dynamicMethod
// (5 makes a new builder). No wire format is handled here.
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected GeneratedMessageLite() {
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static GeneratedMessageLite getDefaultInstance(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    /** The generated dynamicMethod: 1 isInitialized, 3 schema, 4 new instance, 5 new builder, 6 default instance, 7 parser. */
    public abstract Object i(int method);

    /** A new builder for this message type. */
    public Object h() {
        return i(5);
    }

    public static class Builder {
        public final GeneratedMessageLite defaultInstance;
        public GeneratedMessageLite instance;

        public Builder(GeneratedMessageLite defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = defaultInstance == null ? null : (GeneratedMessageLite) defaultInstance.i(4);
        }
    }

    public static class DefaultInstanceBasedParser implements Parser {
        public final GeneratedMessageLite defaultInstance;

        public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
