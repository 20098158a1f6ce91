// Stands in for Firebase Auth's user profile change request (a parcelable read by the app's app.parcel.ParcelCreator, kind 23).
package auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ProfileLink implements Parcelable {
    public static final Parcelable.Creator<ProfileLink> CREATOR = auth.ParcelCreators.of(23);

    public String text;
    public String link;
    public boolean firstFlag;
    public boolean secondFlag;
    public Uri uri;

    public ProfileLink() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, text, false);
        SafeParcelWriter.writeString(parcel, 2, link, false);
        SafeParcelWriter.writeBoolean(parcel, 3, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 4, secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
