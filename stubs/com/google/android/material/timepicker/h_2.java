// Stands in for Material's TimeModel (Material 1.3 and later; the served Material 1.2.1 has no
// time picker) in the parcelled form that app.parcel.ParcelCreator (kind 8) reads: hour, minute,
// the selected field and the clock format.
package com.google.android.material.timepicker;

import android.os.Parcel;

public final class h_2 {
    public final int hour;
    public final int minute;
    public final int selection;
    public final int format;

    public h_2(Parcel source) {
        this.hour = source.readInt();
        this.minute = source.readInt();
        this.selection = source.readInt();
        this.format = source.readInt();
    }
}
