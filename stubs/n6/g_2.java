// Stands in for MPAndroidChart's Utils (no registry here serves MPAndroidChart): c is
// convertDpToPixel.
package n6;

import android.content.res.Resources;

public final class g_2 {
    private g_2() {
    }

    /** The size in pixels of dp density-independent pixels on this device. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
