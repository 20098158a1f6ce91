/*
 * Keeps LoadPath entries in an ArrayMap keyed by a MultiClassKey built from three classes.
 * register holds the map's own lock for each write. A null config is replaced by the shared
 * defaultEntry, so register never stores a null value.
 */
package app.reflect.registry;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;
import androidx.collection.ArrayMap;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelCache {
    // stored in place of a missing entry
    public static final LoadPath defaultEntry;
    public final ArrayMap entries = new ArrayMap();
    public final AtomicReference cachedValue = new AtomicReference();

    static {
        List noItems = Collections.emptyList();
        // One DecodePath over Object classes with an empty decoder list and a UnitTranscoder; this
        // single instance is shared by every null registration.
        LoadPath emptyEntry = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, noItems, new UnitTranscoder(), null)), null);
        defaultEntry = emptyEntry;
    }

    public final void register(Class inputType, Class inputTypeParam, Class outputType, LoadPath config) {
        LoadPath entry;
        // ArrayMap does no locking of its own, so writes synchronize on the map, and readers need
        // the same lock.
        synchronized (this.entries) {
            ArrayMap arrayMap = this.entries;
            // Keys keep the order inputType, inputTypeParam, outputType; registering the same
            // three classes again replaces the earlier entry.
            MultiClassKey typeKey = new MultiClassKey(inputType, inputTypeParam, outputType);
            if (config == null) {
                entry = defaultEntry;
            } else {
                entry = config;
            }
            arrayMap.put(typeKey, entry);
        }
    }

}
