// Stands in for Material's date picker month (package-private in the served material AAR, so out
// of reach under its own name): h is the first day of the month, i the month (Calendar.MONTH) and
// j the year.
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class o_2 {
    public final Calendar h;
    public final int i;
    public final int j;

    private o_2(Calendar firstOfMonth) {
        this.h = firstOfMonth;
        this.i = firstOfMonth.get(Calendar.MONTH);
        this.j = firstOfMonth.get(Calendar.YEAR);
    }

    /** The month of the given year and month (Calendar.MONTH numbering). */
    public static o_2 a(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return new o_2(c);
    }
}
