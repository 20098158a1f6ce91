// Stands in for AppCompat's ActivityRecreator lookups: the activity's token and main thread fields
// and the thread's relaunch and stop methods, found by reflection (null where the platform has none).
package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateReflection {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field tokenField = field("mToken");
    public static final Field mainThreadField = field("mMainThread");
    /**
     * Lookups here pass Object.class as the token type, while AppCompat passes IBinder.class; the
     * exact-type search then matches no platform method and gives null.
     */
    public static final Method stopMethod = method("performStopActivity", Object.class, boolean.class, String.class);
    public static final Method legacyStopMethod = method("performStopActivity", Object.class, boolean.class);
    public static final Method relaunchMethod = method("requestRelaunchActivity", Object.class, java.util.List.class,
            java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    private RecreateReflection() {
    }

    private static Field field(String name) {
        try {
            Field found = Activity.class.getDeclaredField(name);
            found.setAccessible(true);
            return found;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method found = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            found.setAccessible(true);
            return found;
        } catch (Throwable e) {
            return null;
        }
    }
}
