// Stands in for Material's calendar constraints (not public in the served material AAR): the
// first (h) and last (i) month the picker may show.
package com.google.android.material.datepicker;

public final class c_2 {
    public final o_2 h;
    public final o_2 i;

    public c_2(o_2 start, o_2 end) {
        this.h = start;
        this.i = end;
    }
}
