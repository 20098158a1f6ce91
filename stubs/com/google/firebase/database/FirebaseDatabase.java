// Stands in for the realtime database's FirebaseDatabase: the whole tree is kept in memory on
// this device (nothing reaches a server, nothing is shipped in it); reads answer what was written.
// Value listeners are told, on the main thread, of each write under or above their location.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.internal.LocalValues;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** The database's clock (the callers read it as b.f()): this device's time. */
    public final Clock b = new Clock();

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> listeners = new CopyOnWriteArrayList<>();
    private Handler mainHandler;

    protected FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public f9.d_2 getReference() {
        return new f9.d_2(this, new Path(new ArrayList<>()));
    }

    public f9.d_2 getReference(String path) {
        return new f9.d_2(this, Path.parse(path));
    }

    /** getReference under another name. */
    public f9.d_2 reference(String path) {
        return getReference(path);
    }

    /** getReference under its short name. */
    public f9.d_2 a(String path) {
        return getReference(path);
    }

    /** A copy of the plain value at path, or null. */
    public synchronized Object read(Path path) {
        Object node = root;
        for (String key : path.keys) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return LocalValues.toPlain(node);
    }

    /** Writes a value (null removes it) and tells the listeners of the locations it touches. */
    @SuppressWarnings("unchecked")
    public void write(Path path, Object value) {
        Object plain = LocalValues.toPlain(value);
        if (plain instanceof List) {
            Map<String, Object> indexed = new LinkedHashMap<>();
            List<?> list = (List<?>) plain;
            for (int i = 0; i < list.size(); i++) {
                indexed.put(String.valueOf(i), list.get(i));
            }
            plain = indexed;
        }
        synchronized (this) {
            if (path.keys.isEmpty()) {
                root.clear();
                if (plain instanceof Map) {
                    root.putAll((Map<String, Object>) plain);
                }
            } else {
                Map<String, Object> node = root;
                for (String key : path.keys.subList(0, path.keys.size() - 1)) {
                    Object next = node.get(key);
                    if (!(next instanceof Map)) {
                        if (plain == null) {
                            node = null;
                            break;
                        }
                        next = new LinkedHashMap<String, Object>();
                        node.put(key, next);
                    }
                    node = (Map<String, Object>) next;
                }
                if (node != null) {
                    if (plain == null) {
                        node.remove(path.lastKey());
                    } else {
                        node.put(path.lastKey(), plain);
                    }
                }
            }
        }
        for (Registration registration : listeners) {
            if (registration.path.overlaps(path)) {
                deliver(registration.path, registration.listener);
            }
        }
    }

    public void addListener(Path path, ValueEventListener listener) {
        listeners.add(new Registration(path, listener));
        deliver(path, listener);
    }

    public void removeListener(ValueEventListener listener) {
        for (Registration registration : listeners) {
            if (registration.listener == listener) {
                listeners.remove(registration);
            }
        }
    }

    /** Calls the listener once, on the main thread, with the value at path. */
    public void deliver(Path path, ValueEventListener listener) {
        f9.a_2 snapshot = snapshot(path);
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    public f9.a_2 snapshot(Path path) {
        return new f9.a_2(new f9.d_2(this, path), read(path));
    }

    public static final class Clock {
        public long f() {
            return System.currentTimeMillis();
        }
    }

    private static final class Registration {
        final Path path;
        final ValueEventListener listener;

        Registration(Path path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
