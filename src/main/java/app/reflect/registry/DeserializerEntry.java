package app.reflect.registry;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Pairs a class with its ResourceEncoder handler. Both references are final.
 */
public final class DeserializerEntry {
    public final Class type;
    public final ResourceEncoder handler;

    public DeserializerEntry(Class type, ResourceEncoder handler) {
        this.type = type;
        this.handler = handler;
    }
}
