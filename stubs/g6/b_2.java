// Stands in for MPAndroidChart's BarDataSet: bars in the colour a[0]. Its fields keep the
// library's short names: u stack size, v shadow colour, w border colour, x highlight alpha,
// y stack labels, t highlight colour.
package g6;

import java.util.List;

public class b_2 extends ChartDataSet implements BarDataSetItem {
    public int u = 1;
    public int v = 0xFFD7D7D7;
    public int w = 0xFF000000;
    public int x = 120;
    public String[] y = new String[0];
    public int t = 0xFF000000;

    public b_2(List<?> entries, String label) {
        super(entries, label);
    }
}
