// Stands in for AppCompat's DrawableUtils; hands on to it.
package l;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.DrawableUtils;

public final class f1_2 {
    public static boolean a(Drawable drawable) {
        return DrawableUtils.canSafelyMutateDrawable(drawable);
    }

    private f1_2() {
    }
}
