// Stands in for the chart library's value axis (MPAndroidChart, which no registry here serves):
// the settings and label values that an axis renderer draws.
package chartmodel;

import android.graphics.Color;

import java.util.ArrayList;

public class AxisModel {
    /** Turns an axis value into its label. */
    public interface ValueFormatter {
        String format(float value);
    }

    public boolean enabled = true;
    public boolean drawLabelsEnabled = true;
    public boolean drawAxisLineEnabled = true;
    public boolean drawGridLinesEnabled = true;
    public boolean drawFirstLabel = true;
    public boolean drawLastLabel = true;
    /** 1 draws on the left edge of the content rectangle, anything else on the right. */
    public int axisSide = 1;
    /** 1 puts the labels outside the content rectangle, anything else inside. */
    public int labelPosition = 1;
    public float textSize = chartutil.Utils.dpToPixels(10f);
    public int textColor = Color.BLACK;
    public float xOffset = chartutil.Utils.dpToPixels(5f);
    public float yOffset;
    public int axisLineColor = Color.GRAY;
    public float axisLineWidth = 1f;
    public int gridColor = Color.GRAY;
    public float gridLineWidth = 1f;
    /** The values that get a label and a grid line; the first entryCount are used. */
    public float[] entries = new float[0];
    public int entryCount;
    public ArrayList limitLines = new ArrayList();
    public ValueFormatter formatter;

    /** The label formatter; without one set, values are written with up to one decimal. */
    public ValueFormatter getFormatter() {
        if (formatter == null) {
            formatter = value -> value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
        }
        return formatter;
    }
}
