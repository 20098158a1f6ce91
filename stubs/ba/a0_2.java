// Stands in for the iterator over a Firestore QuerySnapshot's documents under its short name
// ba.a0_2 (store.RowCursor extends it).
package ba;

import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.Iterator;

public class a0_2 implements Iterator<QueryDocumentSnapshot> {
    private final Iterator<store.QueryRow> rows;

    public a0_2(Iterator<store.QueryRow> rows) {
        this.rows = rows;
    }

    @Override
    public boolean hasNext() {
        return rows.hasNext();
    }

    @Override
    public store.QueryRow next() {
        return rows.next();
    }
}
