// Stands in for the realtime database's DataSnapshot under the name realtime.DataEntry (see
// com.google.firebase.database.DataSnapshot).
package realtime;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

public class DataEntry extends DataSnapshot {
    public DataEntry(DatabaseReference ref, Object value) {
        super(ref, value);
    }
}
