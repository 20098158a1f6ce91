// Stands in for MPAndroidChart's Description: the text f written in the chart's lower right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public String f = "Description Label";
}
