// Stands in for Firebase Auth's user metadata (creation and last sign-in times) (a parcelable read by the app's app.parcel.ParcelCreator, kind 10).
package user;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class TimeRange implements Parcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = auth.ParcelCreators.of(10);

    public long firstTime;
    public long secondTime;

    public TimeRange(long firstTime, long secondTime) {
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, firstTime);
        SafeParcelWriter.writeLong(parcel, 2, secondTime);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
