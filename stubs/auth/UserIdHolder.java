// Stands in for Firebase Auth's PlayGamesAuthCredential: the server auth code of a Play Games
// sign-in (read by the app's app.parcel.ParcelCreator, kind 21). Here it is only kept; no server
// exchanges it.
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UserIdHolder extends AuthCredential {
    public static final Parcelable.Creator<UserIdHolder> CREATOR = ParcelCreators.of(21);

    public final String serverAuthCode;

    public UserIdHolder(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    @Override
    public String getProvider() {
        return "playgames.google.com";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, serverAuthCode, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
