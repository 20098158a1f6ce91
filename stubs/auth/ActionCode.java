// Stands in for Firebase Auth's email credential (a parcelable read by the app's app.parcel.ParcelCreator, kind 22).
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * CREATOR, unlike Firebase Auth's built-in one, looks up the app's creator by name on first use
 * and throws IllegalStateException if it is missing.
 */
public class ActionCode implements Parcelable {
    public static final Parcelable.Creator<ActionCode> CREATOR = auth.ParcelCreators.of(22);

    public String firstText;
    public String secondText;

    public ActionCode(String firstText, String secondText) {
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
