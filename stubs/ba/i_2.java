// Stands in for Firestore's DocumentSnapshot under its short name ba.i_2 (see
// com.google.firebase.firestore.DocumentSnapshot): b is get, c getBoolean, e getDouble, f getId,
// g getLong, h(type, field) get(field, type), i toObject.
package ba;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.internal.LocalValues;

import java.util.Map;

public class i_2 extends com.google.firebase.firestore.DocumentSnapshot {
    public i_2(DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }

    public Object b(String field) {
        return get(field);
    }

    public Boolean c(String field) {
        return getBoolean(field);
    }

    public Double e(String field) {
        return getDouble(field);
    }

    public String f() {
        return getId();
    }

    public Long g(String field) {
        return getLong(field);
    }

    public Object h(Class<?> type, String field) {
        return LocalValues.fromPlain(get(field), type);
    }

    public Object i(Class<?> type) {
        return toObject(type);
    }
}
