// Stands in for the realtime database's Query: a location read from the local tree. a is the
// database, b the path (the callers read them under these short names).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Query {
    public final FirebaseDatabase a;
    public final Path b;

    public Query(FirebaseDatabase database, Path path) {
        this.a = database;
        this.b = path;
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(a.snapshot(b));
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        a.deliver(b, listener);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        a.addListener(b, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        a.removeListener(listener);
    }
}
