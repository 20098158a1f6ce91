package app.reflect.registry;

import h5.o_2;

/**
 * Pairs a class with its o_2 handler. Both references are final.
 */
public final class DeserializerEntry {
    public final Class type;
    public final o_2 handler;

    public DeserializerEntry(Class type, o_2 handler) {
        this.type = type;
        this.handler = handler;
    }
}
