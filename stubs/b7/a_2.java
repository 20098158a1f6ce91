// Stands in for Material's styleable arrays (R.styleable) in the order its callers index them.
package b7;

import com.google.android.material.R;

public final class a_2 {
    /** MaterialCalendar: windowFullscreen, dayInvalidStyle, daySelectedStyle, dayStyle, dayTodayStyle, nestedScrollable (not in this Material), rangeFillColor, yearSelectedStyle, yearStyle, yearTodayStyle. */
    public static final int[] p = {android.R.attr.windowFullscreen, R.attr.dayInvalidStyle, R.attr.daySelectedStyle, R.attr.dayStyle, R.attr.dayTodayStyle, 0, R.attr.rangeFillColor, R.attr.yearSelectedStyle, R.attr.yearStyle, R.attr.yearTodayStyle};

    private a_2() {
    }
}
