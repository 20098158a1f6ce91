// Stands in for Firebase Auth's OAuth credential (a parcelable read by the app's app.parcel.ParcelCreator, kind 27).
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike Firebase Auth's own class, whose creator is built in, CREATOR here looks up the app's
 * merged creator by name on first use and throws IllegalStateException if that class cannot be
 * made.
 */
public class OAuthCredential implements Parcelable {
    public static final Parcelable.Creator<OAuthCredential> CREATOR = auth.ParcelCreators.of(27);

    public String firstText;
    public String secondText;
    public String thirdText;
    public boolean flag;
    public String fourthText;

    public OAuthCredential(String firstText, String secondText, String thirdText, boolean flag, String fourthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.flag = flag;
        this.fourthText = fourthText;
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
        SafeParcelWriter.writeString(parcel, 3, thirdText, false);
        SafeParcelWriter.writeBoolean(parcel, 4, flag);
        SafeParcelWriter.writeString(parcel, 5, fourthText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
