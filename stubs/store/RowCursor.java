// Stands in for the iterator over a Firestore QuerySnapshot's documents under the name
// store.RowCursor (see ba.a0_2).
package store;

import java.util.Iterator;

public class RowCursor extends ba.a0_2 {
    public RowCursor(Iterator<QueryRow> rows) {
        super(rows);
    }
}
