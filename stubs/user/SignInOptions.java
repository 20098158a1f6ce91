// Stands in for Firebase Auth's multi-factor session (a parcelable read by the app's app.parcel.ParcelCreator, kind 12).
package user;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

public class SignInOptions implements Parcelable {
    public static final Parcelable.Creator<SignInOptions> CREATOR = auth.ParcelCreators.of(12);

    public String firstText;
    public String secondText;
    public ArrayList<auth.EventInfo> events;

    public SignInOptions() {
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
        SafeParcelWriter.writeTypedList(parcel, 3, events, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
