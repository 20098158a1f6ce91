// Stands in for the realtime database's DatabaseReference under the name remote.DatabaseReference
// (see com.google.firebase.database.DatabaseReference).
package remote;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Path;

public class DatabaseReference extends realtime.DataRef {
    public DatabaseReference(FirebaseDatabase database, Path path) {
        super(database, path);
    }

    @Override
    public DatabaseReference child(String path) {
        return (DatabaseReference) super.child(path);
    }
}
