// Stands in for MPAndroidChart's LineDataSet: a line in the colour a[0], x pixels wide, with
// circles (E) of radius B at each point when set. Its fields keep the library's short names:
// u and v the highlight lines, w their width, y the mode, z the circle colours, A the hole
// colour, C the hole radius, D the cubic intensity, F whether circles have a hole.
package g6;

import java.util.List;

public class k_2 extends ChartDataSet implements LineDataSetItem {
    public boolean u = true;
    public boolean v = true;
    public float w = n6.g_2.c(0.5f);
    public float x = n6.g_2.c(1f);
    public int y = 0;
    public List<Integer> z;
    public int A = 0xFFFFFFFF;
    public float B = n6.g_2.c(4f);
    public float C = n6.g_2.c(2f);
    public float D = 0.2f;
    public boolean E = true;
    public boolean F = true;

    public k_2(List<?> entries, String label) {
        super(entries, label);
    }
}
