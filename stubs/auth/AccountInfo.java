// Stands in for Firebase Auth's default OAuth credential (a parcelable read by the app's app.parcel.ParcelCreator, kind 26).
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Unlike Firebase Auth's own class, whose creator is built in, CREATOR finds the app's creator by
 * name on first read and throws IllegalStateException when that class is absent.
 */
public class AccountInfo implements Parcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = auth.ParcelCreators.of(26);

    public String firstText;
    public String secondText;
    public String thirdText;
    public com.google.android.gms.internal.firebase_auth_api.zzxq apiInfo;
    public String fourthText;
    public String fifthText;
    public String sixthText;

    public AccountInfo(String firstText, String secondText, String thirdText, com.google.android.gms.internal.firebase_auth_api.zzxq apiInfo, String fourthText, String fifthText, String sixthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.apiInfo = apiInfo;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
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
        SafeParcelWriter.writeParcelable(parcel, 4, apiInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 5, fourthText, false);
        SafeParcelWriter.writeString(parcel, 6, fifthText, false);
        SafeParcelWriter.writeString(parcel, 7, sixthText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
