// Stands in for Firebase Auth's action code settings (a parcelable read by the app's app.parcel.ParcelCreator, kind 19).
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ProviderDetails implements Parcelable {
    public static final Parcelable.Creator<ProviderDetails> CREATOR = auth.ParcelCreators.of(19);

    public String firstText;
    public String secondText;
    public boolean firstFlag;
    public String thirdText;
    public boolean secondFlag;
    public String fourthText;
    public String fifthText;

    public ProviderDetails(String firstText, String secondText, boolean firstFlag, String thirdText, boolean secondFlag, String fourthText, String fifthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.thirdText = thirdText;
        this.secondFlag = secondFlag;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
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
        SafeParcelWriter.writeBoolean(parcel, 3, firstFlag);
        SafeParcelWriter.writeString(parcel, 4, thirdText, false);
        SafeParcelWriter.writeBoolean(parcel, 5, secondFlag);
        SafeParcelWriter.writeString(parcel, 6, fourthText, false);
        SafeParcelWriter.writeString(parcel, 7, fifthText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
