// Stands in for MPAndroidChart's LineChart: each series is a line through its entries in its
// colour and width, with a circle at each entry when the series asks for circles and its value
// written above each entry when it asks for values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import g6.ChartDataSet;
import g6.FloatPairState;
import g6.LineDataHolder;
import g6.LineDataSetItem;
import g6.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each series in two passes: first its whole path in data order, then circles and value
 * labels over it, so they sit on top of the line.
 */
public class LineChart extends Chart<LineDataHolder> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected List<? extends ChartDataSet> dataSets() {
        List<ChartDataSet> sets = new ArrayList<>();
        for (LineDataSetItem set : data.sets) {
            sets.add((ChartDataSet) set);
        }
        return sets;
    }

    @Override
    protected void drawData(Canvas canvas, List<? extends ChartDataSet> sets, float xMin, float xMax, float yMax,
                            float left, float top, float right, float bottom) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (ChartDataSet set : sets) {
            k_2 line = set instanceof k_2 ? (k_2) set : null;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.color());
            paint.setStrokeWidth(line != null ? line.x : n6.g_2.c(1f));
            Path path = new Path();
            boolean first = true;
            for (FloatPairState e : set.entries) {
                float x = px(e.getX(), xMin, xMax, left, right);
                float y = py(e.getY(), yMax, top, bottom);
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
            for (FloatPairState e : set.entries) {
                float x = px(e.getX(), xMin, xMax, left, right);
                float y = py(e.getY(), yMax, top, bottom);
                if (line != null && line.E) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(line.z != null && !line.z.isEmpty() ? line.z.get(0) : set.color());
                    canvas.drawCircle(x, y, line.B, paint);
                    if (line.F) {
                        paint.setColor(line.A);
                        canvas.drawCircle(x, y, line.C, paint);
                    }
                }
                if (set.j) {
                    // The value is cast to int, so 2.7 shows as 2; MPAndroidChart formats values
                    // through a value formatter instead.
                    canvas.drawText(String.valueOf((int) e.getY()), x, y - n6.g_2.c(4f), textPaint);
                }
            }
        }
    }
}
