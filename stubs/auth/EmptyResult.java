// Stands in for an empty Firebase Auth parcelable (a parcelable read by the app's app.parcel.ParcelCreator, kind 25).
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EmptyResult implements Parcelable {
    public static final Parcelable.Creator<EmptyResult> CREATOR = auth.ParcelCreators.of(25);


    public EmptyResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
