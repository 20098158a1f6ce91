// Stands in for Firebase Auth's email link credential (a parcelable read by the app's app.parcel.ParcelCreator, kind 18).
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike Firebase Auth's built-in creator, reading here depends on the app's creator class, found
 * by name on first use; without it, IllegalStateException.
 */
public class EmailLink implements Parcelable {
    public static final Parcelable.Creator<EmailLink> CREATOR = auth.ParcelCreators.of(18);

    public String firstText;
    public String secondText;

    public EmailLink(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, firstText, false);
        SafeParcelWriter.writeString(parcel, 2, secondText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
