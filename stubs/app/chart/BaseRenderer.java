// Stands in for the chart library's axis renderer base (MPAndroidChart, which no registry here
// serves): holds the view port, the transformer, the axis and the paints that AxisRenderer draws
// with.
package app.chart;

import android.graphics.Paint;

import chartmodel.AxisModel;
import chartutil.Transformer;
import chartutil.ViewPortHandler;

public abstract class BaseRenderer {
    public final ViewPortHandler viewPortHandler;
    public final Transformer transformer;
    public final AxisModel axisBase;
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint axisLinePaint = new Paint();
    public final Paint gridPaint = new Paint();

    public BaseRenderer(ViewPortHandler viewPortHandler, Transformer transformer, AxisModel axis) {
        this.viewPortHandler = viewPortHandler;
        this.transformer = transformer;
        this.axisBase = axis;
        gridPaint.setStyle(Paint.Style.STROKE);
        axisLinePaint.setStyle(Paint.Style.STROKE);
    }
}
