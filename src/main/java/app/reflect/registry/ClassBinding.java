package app.reflect.registry;

import com.bumptech.glide.load.Encoder;

/**
 * Pairs a class with its Encoder handler. Both references are final.
 */
public final class ClassBinding {
    public final Class type;
    public final Encoder handler;

    public ClassBinding(Class type, Encoder handler) {
        this.type = type;
        this.handler = handler;
    }
}
