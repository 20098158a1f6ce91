// Stands in for the realtime database's DatabaseReference under its short name f9.d_2 (see
// com.google.firebase.database.DatabaseReference): d is child, f is setValue, b is get.
package f9;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Path;

public class d_2 extends remote.DatabaseReference {
    public d_2(FirebaseDatabase database, Path path) {
        super(database, path);
    }

    @Override
    public d_2 child(String path) {
        return (d_2) super.child(path);
    }

    public d_2 d(String path) {
        return child(path);
    }

    public Task<Void> f(Object value) {
        return setValue(value);
    }

    public Task<com.google.firebase.database.DataSnapshot> b() {
        return get();
    }
}
