/*
 * Message class with one field, fields_, whose single default instance is created and registered
 * with i0_2.p when the class loads. The dispatch method i maps numbered requests to results: a new
 * instance, a MessageBuilder, an s1_2 built from the field name and
 * StringMapDefaults.defaultEntry, the default instance, or a shared h0_2 parser that is created
 * lazily.
 */
package app.chip;

import builders.MessageBuilder;

import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.o1_2;
import com.google.protobuf.r1_2;
import com.google.protobuf.s1_2;

public final class StructMessage extends i0_2 {
    public static final int FIELDS_FIELD_NUMBER = 2;
    private static final StructMessage DEFAULT_INSTANCE;
    private static volatile o1_2 PARSER;
    /**
     * Starts as the shared r1_2.k value and is the field named in the s1_2 built by case 2.
     */
    private o0_2 fields_ = r1_2.k;

    static {
        DEFAULT_INSTANCE = new StructMessage();
        // The default instance must exist before this call, because the call receives it.
        i0_2.p(StructMessage.class, DEFAULT_INSTANCE);
    }

    public static StructMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Rejects a request code of zero with NullPointerException before any dispatch takes place.
     */
    @Override
    public final Object i(final int method) {
        if (method == 0) {
            throw new NullPointerException();
        }
        // Cases are keyed on method minus one, so method 4 reaches case 3 and returns a fresh
        // instance; any code outside 1 to 7 ends in UnsupportedOperationException.
        switch (method - 1) {
            case 3:
                return new StructMessage();
            case 4:
                return new MessageBuilder(8);
            case 2:
                // Pairs the Java field name fields_ with the shared StringMapDefaults entry.
                final Object[] objects = {"fields_", StringMapDefaults.defaultEntry};
                return new s1_2(DEFAULT_INSTANCE,
                    "",
                    objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses double-checked locking: the volatile PARSER is read once without the lock
                // and then checked again under the class lock, so at most one h0_2 is ever created
                // and published.
                o1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StructMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new h0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Method 1 returns the byte 1, and method 2 returns null.
            case 0:
                return (byte) 1;
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
