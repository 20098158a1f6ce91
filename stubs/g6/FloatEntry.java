// Stands in for MPAndroidChart's BarEntry: one bar of a bar chart, at x with height y.
package g6;

public class FloatEntry extends FloatPairState {
    public FloatEntry(float x, float y) {
        super(x, y);
    }
}
