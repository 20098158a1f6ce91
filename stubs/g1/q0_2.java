// Stands in for the navigation runtime's NavType under its short name: a = get from a Bundle, b = name,
// c = parse a default value, d = put into a Bundle; the flag tells whether null is allowed.
package g1;

import android.os.Bundle;

public abstract class q0_2 {
    public final boolean nullableAllowed;

    public q0_2(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    public abstract Object a(Bundle bundle, String key);

    public abstract String b();

    public abstract Object c(String value);

    public abstract void d(Bundle bundle, String key, Object value);

    @Override
    public String toString() {
        return b();
    }
}
