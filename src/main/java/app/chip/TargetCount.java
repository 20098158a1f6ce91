/*
 * Defines a protobuf-lite message with two int fields, a target id (field 1) and a count (field
 * 2), readable only through getters. A single default instance is built and registered when the
 * class loads. The runtime calls i with method codes to get field layout, new instances and a
 * parser, which is created once and cached.
 */
package app.chip;

import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class TargetCount extends com.google.protobuf.GeneratedMessageLite {
    private static final TargetCount DEFAULT_INSTANCE;
    public static final int COUNT_FIELD_NUMBER = 2;
    /**
     * Set on first request in i; being volatile, other threads see the parser fully built.
     */
    private static volatile Parser PARSER = null;
    public static final int TARGET_ID_FIELD_NUMBER = 1;
    private int count_;
    private int targetId_;

    static {
        TargetCount instance = new TargetCount();
        DEFAULT_INSTANCE = instance;
        // Registering lets the runtime look up this default instance by class.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TargetCount.class, instance);
    }

    public static TargetCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TargetCount getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the lite runtime's method codes (1-based).
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object i(int method) {
        int ordinal;
        if (method == 0) {
            throw null;
        }
        // Shifts to 0-based, so method code 7 reaches case 6, the parser.
        ordinal = method - 1;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names the two backing fields in field-number order, targetId_ (1) then count_
                // (2).
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"targetId_", "count_"});
            case 3:
                return new TargetCount();
            case 4:
                return new ya.MessageBuilder(6);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock stops two racing threads from each creating
                    // a parser.
                    synchronized (TargetCount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final int getTargetId() {
        return this.targetId_;
    }
}
