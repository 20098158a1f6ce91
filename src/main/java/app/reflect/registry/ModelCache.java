package app.reflect.registry;

import j5.e0_2;
import j5.n_2;
import s.b_2;
import t5.c_2;
import z5.m_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelCache {
    // stored in place of a missing entry
    public static final e0_2 defaultEntry;
    public final b_2 entries = new b_2();
    public final AtomicReference cachedValue = new AtomicReference();

    static {
        List noItems = Collections.emptyList();
        // Built once at class load. Every null registration shares this one instance.
        e0_2 emptyEntry = new e0_2(Object.class, Object.class, Object.class, Collections.singletonList(new n_2(Object.class, Object.class, Object.class, noItems, new c_2(), null)), null);
        defaultEntry = emptyEntry;
    }

    public final void register(Class inputType, Class inputTypeParam, Class outputType, e0_2 config) {
        e0_2 entry;
        // The map itself is the lock, so any other access to entries must synchronize on the same
        // object.
        synchronized (this.entries) {
            b_2 arrayMap = this.entries;
            m_2 typeKey = new m_2(inputType, inputTypeParam, outputType);
            // A null config stores defaultEntry instead, so the map never holds null values.
            if (config == null) {
                entry = defaultEntry;
            } else {
                entry = config;
            }
            arrayMap.put(typeKey, entry);
        }
    }

}
