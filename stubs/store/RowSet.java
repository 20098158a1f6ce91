// Stands in for Firestore's QuerySnapshot under the name store.RowSet (see
// com.google.firebase.firestore.QuerySnapshot).
package store;

import com.google.firebase.firestore.Query;

import java.util.List;

public class RowSet extends ba.b0_2 {
    public RowSet(Query query, List<QueryRow> rows) {
        super(query, rows);
    }
}
