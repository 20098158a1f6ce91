// Stands in for the chart library's view port handler (MPAndroidChart, which no registry here
// serves): the rectangle of a chart view that its data is drawn into.
package chartutil;

import android.graphics.RectF;

public class ViewPortHandler {
    /** The area inside the chart's offsets where values, grid lines and axis lines are drawn. */
    public final RectF contentRect = new RectF();

    /** Sets the content rectangle from the chart's size less the given offsets. */
    public void restrainViewPort(float width, float height, float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }
}
