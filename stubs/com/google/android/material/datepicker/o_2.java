// Stands in for Material's date picker month (package-private in the served material AAR, so out
// of reach under its own name): h is the first day of the month, i the month (Calendar.MONTH) and
// j the year. Parcelled as the year, then the month.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public final class o_2 implements Parcelable {
    public static final Parcelable.Creator<o_2> CREATOR = new Parcelable.Creator<o_2>() {
        @Override
        public o_2 createFromParcel(Parcel source) {
            int year = source.readInt();
            return a(year, source.readInt());
        }

        @Override
        public o_2[] newArray(int size) {
            return new o_2[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(j);
        dest.writeInt(i);
    }
}
