// Stands in for Firestore's QuerySnapshot: the documents that answered a query. Its other names
// (remote.QueryResult, ba.b0_2, store.RowSet) extend it; queries always answer a store.RowSet.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final Query query;
    protected final List<store.QueryRow> rows;

    /** The view of the answer (callers read its documents as i.b.h). */
    public final View i;

    public QuerySnapshot(Query query, List<store.QueryRow> rows) {
        this.query = query;
        this.rows = rows;
        this.i = new View(new Documents(rows));
    }

    /** getDocuments under its short name. */
    public List<DocumentSnapshot> c() {
        return getDocuments();
    }

    public Query getQuery() {
        return query;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(rows);
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public int size() {
        return rows.size();
    }

    public <T> List<T> toObjects(Class<T> type) {
        List<T> objects = new ArrayList<>();
        for (store.QueryRow row : rows) {
            objects.add(row.toObject(type));
        }
        return objects;
    }

    public static final class View {
        public final Documents b;

        View(Documents documents) {
            this.b = documents;
        }
    }

    public static final class Documents {
        public final List<store.QueryRow> h;

        Documents(List<store.QueryRow> documents) {
            this.h = documents;
        }
    }

    @Override
    public store.RowCursor iterator() {
        return new store.RowCursor(rows.iterator());
    }
}
