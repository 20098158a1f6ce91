// Stands in for a Firebase Auth multi-factor sign-in request (a parcelable read by the app's app.parcel.ParcelCreator, kind 11).
package user;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

public class SignInRequest implements Parcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = auth.ParcelCreators.of(11);

    public ArrayList<auth.EventInfo> events;
    public SignInOptions signInOptions;
    public String text;
    public auth.AccountInfo accountInfo;
    public FirebaseUserAccount firebaseUserAccount;

    public SignInRequest(ArrayList<auth.EventInfo> events, SignInOptions signInOptions, String text, auth.AccountInfo accountInfo, FirebaseUserAccount firebaseUserAccount) {
        this.events = events;
        this.signInOptions = signInOptions;
        this.text = text;
        this.accountInfo = accountInfo;
        this.firebaseUserAccount = firebaseUserAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, events, false);
        SafeParcelWriter.writeParcelable(parcel, 2, signInOptions, flags, false);
        SafeParcelWriter.writeString(parcel, 3, text, false);
        SafeParcelWriter.writeParcelable(parcel, 4, accountInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, firebaseUserAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
