// Stands in for a Firebase Auth credential holding one token (a parcelable read by the app's app.parcel.ParcelCreator, kind 28).
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class TokenHolder implements Parcelable {
    public static final Parcelable.Creator<TokenHolder> CREATOR = auth.ParcelCreators.of(28);

    public String text;

    public TokenHolder(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, text, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
