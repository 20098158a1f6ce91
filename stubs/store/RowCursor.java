// Stands in for the iterator over a Firestore QuerySnapshot's documents.
package store;

import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.Iterator;

public class RowCursor implements Iterator<QueryDocumentSnapshot> {
    private final Iterator<QueryRow> rows;

    public RowCursor(Iterator<QueryRow> rows) {
        this.rows = rows;
    }

    @Override
    public boolean hasNext() {
        return rows.hasNext();
    }

    @Override
    public QueryRow next() {
        return rows.next();
    }
}
