// Stands in for AndroidX core's ColorUtils; hands on to it.
package g0;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    private a_2() {
    }
}
