// Stands in for MPAndroidChart's BarChart: each entry is a bar 0.85 x-units wide, centred on its
// x, in its series' colour, with its value written above it when the series asks for values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import g6.BarDataHolder;
import g6.BarDataSetItem;
import g6.ChartDataSet;
import g6.FloatPairState;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart<BarDataHolder> {
    private static final float BAR_WIDTH = 0.85f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected List<? extends ChartDataSet> dataSets() {
        List<ChartDataSet> sets = new ArrayList<>();
        for (BarDataSetItem set : data.sets) {
            sets.add((ChartDataSet) set);
        }
        return sets;
    }

    @Override
    protected void drawData(Canvas canvas, List<? extends ChartDataSet> sets, float xMin, float xMax, float yMax,
                            float left, float top, float right, float bottom) {
        // Half a bar of room at each end, so the first and last bars are whole.
        float from = xMin - BAR_WIDTH / 2f;
        float to = xMax + BAR_WIDTH / 2f;
        paint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (ChartDataSet set : sets) {
            paint.setColor(set.color());
            for (FloatPairState e : set.entries) {
                float l = px(e.getX() - BAR_WIDTH / 2f, from, to, left, right);
                float r = px(e.getX() + BAR_WIDTH / 2f, from, to, left, right);
                float t = py(e.getY(), yMax, top, bottom);
                canvas.drawRect(l, t, r, bottom, paint);
                if (set.j) {
                    canvas.drawText(String.valueOf((int) e.getY()), (l + r) / 2f, t - n6.g_2.c(2f), textPaint);
                }
            }
        }
    }
}
