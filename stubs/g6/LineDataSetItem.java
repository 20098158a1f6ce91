// Stands in for MPAndroidChart's ILineDataSet: a series that a line chart draws.
package g6;

public interface LineDataSetItem {
}
