// Stands in for the realtime database's internal Path: the keys from the root to a location.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Path {
    public final List<String> keys;

    public Path(List<String> keys) {
        this.keys = Collections.unmodifiableList(new ArrayList<>(keys));
    }

    public static Path parse(String path) {
        List<String> keys = new ArrayList<>();
        if (path != null) {
            for (String key : path.split("/")) {
                if (!key.isEmpty()) {
                    keys.add(key);
                }
            }
        }
        return new Path(keys);
    }

    /** The child path at a relative path (which may hold several keys). */
    public Path child(String relative) {
        List<String> all = new ArrayList<>(keys);
        all.addAll(parse(relative).keys);
        return new Path(all);
    }

    /** The child path at one key. */
    public Path e(s9.c_2 key) {
        return child(key.key);
    }

    /** The keys joined by "/", as the connection sends them; "/" for the root. */
    public String wireFormat() {
        return keys.isEmpty() ? "/" : String.join("/", keys);
    }

    public Path parent() {
        return keys.isEmpty() ? null : new Path(keys.subList(0, keys.size() - 1));
    }

    public String lastKey() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** Whether one of the two paths holds the other. */
    public boolean overlaps(Path other) {
        int n = Math.min(keys.size(), other.keys.size());
        return keys.subList(0, n).equals(other.keys.subList(0, n));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && ((Path) o).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return keys.isEmpty() ? "/" : "/" + String.join("/", keys);
    }

    static Path of(String... keys) {
        return new Path(Arrays.asList(keys));
    }
}
