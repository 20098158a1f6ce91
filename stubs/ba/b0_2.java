// Stands in for Firestore's QuerySnapshot under its short name ba.b0_2 (see
// com.google.firebase.firestore.QuerySnapshot).
package ba;

import com.google.firebase.firestore.Query;

import java.util.List;

public class b0_2 extends remote.QueryResult {
    public b0_2(Query query, List<store.QueryRow> rows) {
        super(query, rows);
    }
}
