// Stands in for Firebase Auth's multi-factor enrollment info (a parcelable read by the app's app.parcel.ParcelCreator, kind 20).
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * CREATOR, unlike the built-in creator of Firebase Auth's own class, finds the app's creator by
 * name on first read and throws IllegalStateException when that class is absent.
 */
public class EventInfo implements Parcelable {
    public static final Parcelable.Creator<EventInfo> CREATOR = auth.ParcelCreators.of(20);

    public long time;
    public String firstText;
    public String secondText;
    public String thirdText;

    public EventInfo(long time, String firstText, String secondText, String thirdText) {
        this.time = time;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, time);
        SafeParcelWriter.writeString(parcel, 2, firstText, false);
        SafeParcelWriter.writeString(parcel, 3, secondText, false);
        SafeParcelWriter.writeString(parcel, 4, thirdText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
