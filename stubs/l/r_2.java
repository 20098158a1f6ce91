// Stands in for Material's CalendarItemStyle.create (package-private in the served Material);
// hands on to it.
package l;

import android.content.Context;

import java.lang.reflect.Method;

public final class r_2 {
    public static Object l(Context context, int itemStyle) {
        try {
            Method create = Class.forName("com.google.android.material.datepicker.CalendarItemStyle").getDeclaredMethod("create", Context.class, int.class);
            create.setAccessible(true);
            return create.invoke(null, context, itemStyle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private r_2() {
    }
}
