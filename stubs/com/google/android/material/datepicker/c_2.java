// Stands in for Material's calendar constraints (not public in the served material AAR): the
// first (h) and last (i) month the picker may show, the validator of the days that may be picked
// and the month that the picker opens at.
package com.google.android.material.datepicker;

import com.google.android.material.datepicker.CalendarConstraints.DateValidator;

public final class c_2 {
    public final o_2 h;
    public final o_2 i;
    public DateValidator validator;
    public o_2 openAt;

    public c_2(o_2 start, o_2 end) {
        this.h = start;
        this.i = end;
    }

    public c_2(o_2 start, o_2 end, DateValidator validator, o_2 openAt) {
        this(start, end);
        this.validator = validator;
        this.openAt = openAt;
    }
}
