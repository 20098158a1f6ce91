// Stands in for MPAndroidChart's LineData: the series of a line chart.
package g6;

import java.util.Arrays;
import java.util.List;

public class LineDataHolder {
    public final List<LineDataSetItem> sets;

    public LineDataHolder(LineDataSetItem... sets) {
        this.sets = Arrays.asList(sets);
    }
}
