// Stands in for MPAndroidChart's DataSet: the entries of one series with its label, colours (a)
// and whether values are written on the chart (j).
package g6;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartDataSet {
    public List<Integer> a = new ArrayList<>();
    public boolean j = true;
    public final String label;
    public final List<FloatPairState> entries = new ArrayList<>();

    protected ChartDataSet(List<?> values, String label) {
        this.label = label;
        if (values != null) {
            for (Object value : values) {
                entries.add((FloatPairState) value);
            }
        }
        a.add(0xFF8CEAFF);
    }

    /** The colour of the series: its first colour. */
    public int color() {
        return a == null || a.isEmpty() ? 0xFF000000 : a.get(0);
    }

    public float xMin() {
        float min = Float.MAX_VALUE;
        for (FloatPairState e : entries) {
            min = Math.min(min, e.getX());
        }
        return entries.isEmpty() ? 0f : min;
    }

    public float xMax() {
        float max = -Float.MAX_VALUE;
        for (FloatPairState e : entries) {
            max = Math.max(max, e.getX());
        }
        return entries.isEmpty() ? 0f : max;
    }

    public float yMax() {
        float max = 0f;
        for (FloatPairState e : entries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }
}
