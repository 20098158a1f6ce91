// Stands in for the realtime database's Query under its short name f9.l_2 (see
// com.google.firebase.database.Query).
package f9;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Path;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public class l_2 extends Query {
    public l_2(FirebaseDatabase database, Path path) {
        super(database, path);
    }

    /** Reads this location once and tells the listener (addListenerForSingleValueEvent). */
    public void a(n_2 listener) {
        addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                listener.a((a_2) snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                listener.b(new b_2(error.getCode(), error.getMessage()));
            }
        });
    }
}
