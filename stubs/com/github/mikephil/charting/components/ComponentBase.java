// Stands in for MPAndroidChart's ComponentBase (no registry here serves MPAndroidChart): a part
// of a chart that is drawn while a (enabled) is set.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean a = true;
}
