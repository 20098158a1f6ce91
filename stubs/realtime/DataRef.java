// Stands in for the realtime database's DatabaseReference under the name realtime.DataRef (see
// com.google.firebase.database.DatabaseReference); readOnce is addListenerForSingleValueEvent.
package realtime;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Path;
import com.google.firebase.database.ValueEventListener;

public class DataRef extends com.google.firebase.database.DatabaseReference {
    public DataRef(FirebaseDatabase database, Path path) {
        super(database, path);
    }

    @Override
    public DataRef child(String path) {
        return (DataRef) super.child(path);
    }

    public void readOnce(DataListener listener) {
        addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                listener.onDataChange((DataEntry) snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                listener.onCancelled(new DataError(error.getCode(), error.getMessage()));
            }
        });
    }
}
