// Stands in for AppCompat's AppCompatDrawableManager: its default tint mode (private there).
package l;

import android.graphics.PorterDuff;

public final class v_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private v_2() {
    }
}
