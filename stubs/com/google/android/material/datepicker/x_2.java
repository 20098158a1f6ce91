// Stands in for Material's year grid of the date picker (not public in the served material AAR):
// the calendar (c) whose month a year click changes.
package com.google.android.material.datepicker;

public final class x_2 {
    public final k_2 c;

    public x_2(k_2 calendar) {
        this.c = calendar;
    }
}
