// Stands in for MPAndroidChart's IBarDataSet: a series that a bar chart draws.
package g6;

public interface BarDataSetItem {
}
