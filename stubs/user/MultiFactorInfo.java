// Stands in for Firebase Auth's user info record (uid first) (a parcelable read by the app's app.parcel.ParcelCreator, kind 16).
package user;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class MultiFactorInfo implements Parcelable {
    public static final Parcelable.Creator<MultiFactorInfo> CREATOR = auth.ParcelCreators.of(16);

    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public boolean flag;
    public String seventhText;

    public MultiFactorInfo(String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, boolean flag, String seventhText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.flag = flag;
        this.seventhText = seventhText;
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
        SafeParcelWriter.writeString(parcel, 4, fourthText, false);
        SafeParcelWriter.writeString(parcel, 5, fifthText, false);
        SafeParcelWriter.writeString(parcel, 6, sixthText, false);
        SafeParcelWriter.writeBoolean(parcel, 7, flag);
        SafeParcelWriter.writeString(parcel, 8, seventhText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
