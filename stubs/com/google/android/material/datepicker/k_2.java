// Stands in for Material's calendar view state (not public in the served material AAR): the
// bounds (j), the month shown (k), the selector shown (day or year) and the list of months (o).
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public final class k_2 {
    /** Selector values: 1 shows the days of the month, 2 the years. */
    public static final int DAY = 1;
    public static final int YEAR = 2;

    public c_2 j;
    public o_2 k;
    public int selector = DAY;
    /** The list of months, scrolled to the month shown. */
    public RecyclerView o;

    public k_2(c_2 bounds, o_2 current) {
        this.j = bounds;
        this.k = current;
    }

    /** Shows the given month. */
    public final void i(o_2 month) {
        this.k = month;
    }

    /** Shows the given selector (DAY or YEAR). */
    public final void j(int selector) {
        this.selector = selector;
    }
}
