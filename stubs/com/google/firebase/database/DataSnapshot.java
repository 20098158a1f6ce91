// Stands in for the realtime database's DataSnapshot: a copy of the local tree at one location.
// Its other names (realtime.DataEntry, f9.a_2) extend it; the database always makes an f9.a_2.
package com.google.firebase.database;

import com.google.firebase.internal.LocalValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    /** The location (the callers read it as b). */
    public final DatabaseReference b;
    private final DatabaseReference ref;
    private final Object value;

    public DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.b = ref;
        this.value = value;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> type) {
        return LocalValues.fromPlain(value, type);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> indicator) {
        return (T) LocalValues.convert(value, indicator.type());
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public DataSnapshot child(String path) {
        return ref.a.snapshot(ref.b.child(path));
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new f9.a_2(ref.child(String.valueOf(entry.getKey())), entry.getValue()));
            }
        }
        return children;
    }
}
