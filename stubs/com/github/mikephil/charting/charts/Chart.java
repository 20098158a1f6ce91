// Stands in for MPAndroidChart's Chart (no registry here serves MPAndroidChart): a view that draws
// its data over an x axis, whose range is the one set on the axis or else the data's own, and a
// y axis from 0 to a little over the data's highest value, with the description text in the lower
// right corner.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import g6.ChartDataSet;

import java.util.List;

public abstract class Chart<T> extends View {
    protected T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private boolean touchEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(n6.g_2.c(10f));
    }

    public void setData(T data) {
        this.data = data;
        a();
    }

    public T getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** notifyDataSetChanged: the chart takes its data and settings anew and is drawn again. */
    public void a() {
        invalidate();
    }

    /** The series to draw. */
    protected abstract List<? extends ChartDataSet> dataSets();

    /** Draws the series in the plot area from left to right, bottom to top. */
    protected abstract void drawData(Canvas canvas, List<? extends ChartDataSet> sets, float xMin, float xMax,
                                     float yMax, float left, float top, float right, float bottom);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = n6.g_2.c(8f);
        float left = pad;
        float top = pad;
        float right = getWidth() - pad;
        float bottom = getHeight() - pad - (description.a ? textPaint.getTextSize() : 0f);
        if (right <= left || bottom <= top) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        List<? extends ChartDataSet> sets = data == null ? java.util.Collections.<ChartDataSet>emptyList() : dataSets();
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMax = 0f;
        for (ChartDataSet set : sets) {
            if (set.entries.isEmpty()) {
                continue;
            }
            xMin = Math.min(xMin, set.xMin());
            xMax = Math.max(xMax, set.xMax());
            yMax = Math.max(yMax, set.yMax());
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 1f;
        }
        if (xAxis.v) {
            xMin = xAxis.y;
        }
        if (xAxis.w) {
            xMax = xAxis.x;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        yMax = yMax <= 0f ? 1f : yMax * 1.1f;
        if (xAxis.a) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(n6.g_2.c(1f));
            paint.setColor(Color.GRAY);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        drawData(canvas, sets, xMin, xMax, yMax, left, top, right, bottom);
        if (description.a && description.f != null) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.f, right, getHeight() - pad, textPaint);
        }
    }

    /** The horizontal position of x in the plot area. */
    protected static float px(float x, float xMin, float xMax, float left, float right) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    /** The vertical position of y in the plot area. */
    protected static float py(float y, float yMax, float top, float bottom) {
        return bottom - y / yMax * (bottom - top);
    }
}
