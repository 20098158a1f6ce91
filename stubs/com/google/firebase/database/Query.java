// Stands in for the realtime database's Query: a location read from the local tree, optionally
// filtered by a child field's value and limited. a is the database, b the path (the callers read
// them under these short names); h(value, field) filters and a(source) gets.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.internal.LocalValues;

import java.util.LinkedHashMap;
import java.util.Map;

public class Query {
    public final FirebaseDatabase a;
    public final Path b;
    private final String orderByChild;
    private final Object equalTo;
    private final int limitToFirst;

    public Query(FirebaseDatabase database, Path path) {
        this(database, path, null, null, 0);
    }

    Query(FirebaseDatabase database, Path path, String orderByChild, Object equalTo, int limitToFirst) {
        this.a = database;
        this.b = path;
        this.orderByChild = orderByChild;
        this.equalTo = equalTo;
        this.limitToFirst = limitToFirst;
    }

    /** The children whose child field equals value (orderByChild(field).equalTo(value)). */
    public Query h(Object value, String field) {
        return new Query(a, b, field, LocalValues.toPlain(value), limitToFirst);
    }

    /**
     * Unlike Firebase, which throws for a limit of zero or less, such a limit here means no limit
     * at all.
     */
    public Query limitToFirst(int limit) {
        return new Query(a, b, orderByChild, equalTo, limit);
    }

    /**
     * Answers at once from the local tree; nothing is fetched from a server.
     */
    public Task<DataSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /** get under its short name. */
    public Task<DataSnapshot> a(int source) {
        return get();
    }

    private DataSnapshot snapshot() {
        f9.a_2 whole = a.snapshot(b);
        if (orderByChild == null && limitToFirst <= 0) {
            return whole;
        }
        Map<String, Object> kept = new LinkedHashMap<>();
        if (whole.getValue() instanceof Map) {
            // Children come in the order they were written, not in Firebase's query order.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) whole.getValue()).entrySet()) {
                Object child = entry.getValue();
                Object field = orderByChild == null || !(child instanceof Map) ? null : ((Map<?, ?>) child).get(orderByChild);
                if (orderByChild != null && !same(field, equalTo)) {
                    continue;
                }
                if (limitToFirst > 0 && kept.size() >= limitToFirst) {
                    break;
                }
                kept.put(String.valueOf(entry.getKey()), child);
            }
        }
        return new f9.a_2(whole.getRef(), kept.isEmpty() ? null : kept);
    }

    private static boolean same(Object x, Object y) {
        if (x instanceof Number && y instanceof Number) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return x == null ? y == null : x.equals(y);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        a.deliver(b, listener);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        a.addListener(b, listener);
        return listener;
    }

    /**
     * Drops this listener from every location, not only from this query's.
     */
    public void removeEventListener(ValueEventListener listener) {
        a.removeListener(listener);
    }
}
