package app.reflect.registry;

import h5.c_2;

/**
 * Pairs a class with its c_2 handler. Both references are final.
 */
public final class ClassBinding {
    public final Class type;
    public final c_2 handler;

    public ClassBinding(Class type, c_2 handler) {
        this.type = type;
        this.handler = handler;
    }
}
