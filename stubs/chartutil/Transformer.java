// Stands in for the chart library's transformer (MPAndroidChart, which no registry here serves):
// maps chart values (x, y pairs) to pixel positions in a view port.
package chartutil;

import android.graphics.Matrix;

public class Transformer {
    public final ViewPortHandler viewPortHandler;
    /** Value-to-pixel matrix; identity until prepare is called. */
    public final Matrix valueToPixel = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Maps the value range [xMin, xMin + deltaX] x [yMin, yMin + deltaY] onto the content
     * rectangle, with y growing upwards.
     */
    public void prepare(float xMin, float deltaX, float yMin, float deltaY) {
        android.graphics.RectF r = viewPortHandler.contentRect;
        float sx = deltaX == 0f ? 1f : r.width() / deltaX;
        float sy = deltaY == 0f ? 1f : r.height() / deltaY;
        valueToPixel.reset();
        valueToPixel.postTranslate(-xMin, -yMin);
        valueToPixel.postScale(sx, -sy);
        valueToPixel.postTranslate(r.left, r.bottom);
    }

    /** Converts x, y value pairs to pixel positions, in place. */
    public void valuesToPixels(float[] pts) {
        valueToPixel.mapPoints(pts);
    }
}
