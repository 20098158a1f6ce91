// Stands in for Firestore's Query: filters, order and limit, answered from the local store.
// Some callers use short names: h(value, field) and whereEquals(value, field) are whereEqualTo
// with the value first (also whereValueEquals and child); a(source), get(source) and
// fetch(source) and limit(source) are get(Source) with the source's number; limitToFirst(int)
// limits and gets at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.internal.LocalValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    final List<Object[]> filters;
    final List<Object[]> orders;
    final long limit;

    Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query with(List<Object[]> filters, List<Object[]> orders, long limit) {
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> all = new ArrayList<>(filters);
        all.add(new Object[] {field, "==", LocalValues.toPlain(value)});
        return with(all, orders, limit);
    }

    public Query whereIn(String field, List<?> values) {
        List<Object[]> all = new ArrayList<>(filters);
        all.add(new Object[] {field, "in", LocalValues.toPlain(values)});
        return with(all, orders, limit);
    }

    public Query whereGreaterThan(String field, Object value) {
        List<Object[]> all = new ArrayList<>(filters);
        all.add(new Object[] {field, ">", LocalValues.toPlain(value)});
        return with(all, orders, limit);
    }

    /** whereIn */
    public Query i(String field, List<?> values) {
        return whereIn(field, values);
    }

    public Query h(Object value, String field) {
        return whereEqualTo(field, value);
    }

    public Query whereEquals(Object value, String field) {
        return whereEqualTo(field, value);
    }

    public Query whereValueEquals(Object value, String field) {
        return whereEqualTo(field, value);
    }

    /** whereEqualTo with the value first, under another name. */
    public Query child(Object value, String field) {
        return whereEqualTo(field, value);
    }

    /** orderBy with the direction's number (1 ascending, 2 descending). */
    public Query orderBy(String field, int direction) {
        return orderBy(field, direction == 2 ? Direction.DESCENDING : Direction.ASCENDING);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> all = new ArrayList<>(orders);
        all.add(new Object[] {field, direction});
        return with(filters, all, limit);
    }

    /**
     * A limit of 0 or less means no limit here, because get only cuts when limit > 0; Firestore
     * rejects a limit that is not positive.
     */
    public Query limit(long limit) {
        return with(filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    /**
     * The source is ignored; every read is answered from the in-memory store.
     */
    public Task<QuerySnapshot> get(Source source) {
        List<store.QueryRow> rows = new ArrayList<>();
        for (String id : firestore.ids(collectionPath)) {
            Map<String, Object> data = firestore.read(collectionPath, id);
            if (data != null && matches(data)) {
                rows.add(new store.QueryRow(new ba.g_2(firestore, collectionPath, id), data));
            }
        }
        // Documents missing an ordered field stay in the answer and sort first when ascending,
        // whereas Firestore leaves them out of an ordered query.
        for (int i = orders.size() - 1; i >= 0; i--) {
            String field = (String) orders.get(i)[0];
            boolean descending = orders.get(i)[1] == Direction.DESCENDING;
            Collections.sort(rows, (x, y) -> {
                int c = compare(x.get(field), y.get(field));
                return descending ? -c : c;
            });
        }
        if (limit > 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, (int) limit));
        }
        return Tasks.forResult(new store.RowSet(this, rows));
    }

    /** get(Source) with the source's number, under another name (a caller's limit(1)). */
    public Task<QuerySnapshot> limit(int source) {
        return a(source);
    }

    /** limit(n) and get. */
    public Task<QuerySnapshot> limitToFirst(int limit) {
        return limit((long) limit).get();
    }

    public Task<QuerySnapshot> get(int source) {
        return a(source);
    }

    public Task<QuerySnapshot> a(int source) {
        return get(Source.values()[Math.max(0, Math.min(source, 2))]);
    }

    public Task<QuerySnapshot> fetch(int source) {
        return a(source);
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] filter : filters) {
            // Field names are looked up as top-level keys only, so a dotted path never matches,
            // unlike Firestore's nested field paths.
            Object actual = data.get((String) filter[0]);
            if ("==".equals(filter[1])) {
                if (!same(actual, filter[2])) {
                    return false;
                }
            } else if (">".equals(filter[1])) {
                // Values of different types are compared through compare's string fallback and so
                // can pass, whereas Firestore range filters match only values of the filter's
                // type.
                if (actual == null || compare(actual, filter[2]) <= 0) {
                    return false;
                }
            } else {
                boolean found = false;
                for (Object value : (List<?>) filter[2]) {
                    found |= same(actual, value);
                }
                if (!found) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
