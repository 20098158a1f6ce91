// Stands in for the realtime database's DatabaseReference: writes go to the local in-memory tree.
// It stands under other names too (realtime.DataRef, remote.DatabaseReference, f9.d_2), which
// extend it one after the other; the database always makes the last (f9.d_2), so each cast holds.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;

public class DatabaseReference extends f9.l_2 {
    public DatabaseReference(FirebaseDatabase database, Path path) {
        super(database, path);
    }

    public DatabaseReference child(String path) {
        return new f9.d_2(a, b.child(path));
    }

    public DatabaseReference getParent() {
        Path parent = b.parent();
        return parent == null ? null : new f9.d_2(a, parent);
    }

    public String getKey() {
        return b.lastKey();
    }

    /** getKey under its short name. */
    public String e() {
        return getKey();
    }

    /** A child at a new, time-ordered key. */
    public DatabaseReference push() {
        String key = Long.toString(System.currentTimeMillis(), 36) + UUID.randomUUID().toString().substring(0, 8);
        return child(key);
    }

    public Task<Void> setValue(Object value) {
        a.write(b, value);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public Task<Void> updateChildren(Map<String, Object> children) {
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            a.write(b.child(entry.getKey()), entry.getValue());
        }
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
