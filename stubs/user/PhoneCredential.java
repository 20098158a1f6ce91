// Stands in for Firebase Auth's phone auth credential (a parcelable read by the app's app.parcel.ParcelCreator, kind 14).
package user;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PhoneCredential implements Parcelable {
    public static final Parcelable.Creator<PhoneCredential> CREATOR = auth.ParcelCreators.of(14);

    public String firstText;
    public String secondText;
    public boolean flag;

    public PhoneCredential(String firstText, String secondText, boolean flag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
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
        SafeParcelWriter.writeBoolean(parcel, 3, flag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
