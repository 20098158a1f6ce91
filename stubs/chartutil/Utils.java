// Stands in for the chart library's utilities (MPAndroidChart, which no registry here serves).
package chartutil;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    private Utils() {
    }

    /** The size in pixels of dp density-independent pixels on this device. */
    public static float dpToPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The height in pixels of text drawn with paint. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }
}
