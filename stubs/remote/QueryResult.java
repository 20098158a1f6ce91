// Stands in for Firestore's QuerySnapshot under the name remote.QueryResult (see
// com.google.firebase.firestore.QuerySnapshot); getRows is getDocuments.
package remote;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;

import java.util.List;

public class QueryResult extends com.google.firebase.firestore.QuerySnapshot {
    public QueryResult(Query query, List<store.QueryRow> rows) {
        super(query, rows);
    }

    public List<DocumentSnapshot> getRows() {
        return getDocuments();
    }
}
