// Stands in for MPAndroidChart's BarData: the series of a bar chart.
package g6;

import java.util.Arrays;
import java.util.List;

public class BarDataHolder {
    public final List<BarDataSetItem> sets;

    public BarDataHolder(BarDataSetItem... sets) {
        this.sets = Arrays.asList(sets);
    }
}
