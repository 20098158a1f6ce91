// Stands in for Firebase Auth's sign-in result bundle (a parcelable read by the app's app.parcel.ParcelCreator, kind 15).
package user;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class CredentialBundle implements Parcelable {
    public static final Parcelable.Creator<CredentialBundle> CREATOR = auth.ParcelCreators.of(15);

    public FirebaseUserAccount userAccount;
    public PhoneCredential phoneCredential;
    public auth.AccountInfo accountInfo;

    public CredentialBundle() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, userAccount, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, phoneCredential, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, accountInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
