// Stands in for the realtime database's DataSnapshot under its short name f9.a_2 (see
// com.google.firebase.database.DataSnapshot): a is child, b exists, c getChildren, d getValue,
// e getValue of a GenericTypeIndicator.
package f9;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends realtime.DataEntry {
    public a_2(DatabaseReference ref, Object value) {
        super(ref, value);
    }

    public Iterable<a_2> c() {
        List<a_2> children = new ArrayList<>();
        for (DataSnapshot child : getChildren()) {
            children.add((a_2) child);
        }
        return children;
    }

    /** exists under its short name. */
    public boolean b() {
        return exists();
    }

    /** child(path) under its short name. */
    public a_2 a(String path) {
        return (a_2) child(path);
    }

    public Object d() {
        return getValue();
    }

    /** getValue(GenericTypeIndicator) under its short name. */
    public <T> T e(com.google.firebase.database.GenericTypeIndicator<T> indicator) {
        return getValue(indicator);
    }
}
