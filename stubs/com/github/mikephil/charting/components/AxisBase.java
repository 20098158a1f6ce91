// Stands in for MPAndroidChart's AxisBase. Its fields keep the library's short names: v and w say
// whether the minimum y and the maximum x are set by hand, z is the range between them.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    public boolean v;
    public boolean w;
    public float x;
    public float y;
    public float z;
}
