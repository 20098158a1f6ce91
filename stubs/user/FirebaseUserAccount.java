// Stands in for Firebase Auth's internal FirebaseUser implementation under the name
// user.FirebaseUserAccount (see account.FirebaseUserAccount, which holds its members). It is the
// parcelable form too, read by the app's app.parcel.ParcelCreator (kind 17): the user info record
// gives the uid, optionalFlag whether the user is anonymous, flag whether it is new.
package user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

import java.util.ArrayList;

public class FirebaseUserAccount extends useraccount.FirebaseUserAccount implements Parcelable {
    public static final Parcelable.Creator<FirebaseUserAccount> CREATOR = auth.ParcelCreators.of(17);

    public zzwq apiState;
    public MultiFactorInfo userInfoRecord;
    public String appName;
    public String providerId;
    public ArrayList<MultiFactorInfo> providerInfos;
    public ArrayList<String> providers;
    public String version;
    public TimeRange metadata;
    public auth.AccountInfo credential;
    public ProviderList multiFactor;

    public FirebaseUserAccount(String uid, boolean anonymous) {
        super(uid, anonymous);
    }

    public FirebaseUserAccount(zzwq apiState, MultiFactorInfo userInfoRecord, String appName, String providerId,
            ArrayList<MultiFactorInfo> providerInfos, ArrayList<String> providers, String version, Boolean anonymous,
            TimeRange metadata, boolean newUser, auth.AccountInfo credential, ProviderList multiFactor) {
        // A null anonymous flag becomes false here, whereas Firebase Auth's own user class keeps
        // it unset and works it out from the sign-in provider and the number of provider entries
        // the first time it is asked.
        super(userInfoRecord == null ? null : userInfoRecord.firstText, anonymous != null && anonymous);
        this.apiState = apiState;
        this.userInfoRecord = userInfoRecord;
        this.appName = appName;
        this.providerId = providerId;
        this.providerInfos = providerInfos;
        this.providers = providers;
        this.version = version;
        this.metadata = metadata;
        this.newUser = newUser;
        this.credential = credential;
        this.multiFactor = multiFactor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, apiState, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, userInfoRecord, flags, false);
        SafeParcelWriter.writeString(parcel, 3, appName, false);
        SafeParcelWriter.writeString(parcel, 4, providerId, false);
        SafeParcelWriter.writeTypedList(parcel, 5, providerInfos, false);
        SafeParcelWriter.writeStringList(parcel, 6, providers, false);
        SafeParcelWriter.writeString(parcel, 7, version, false);
        SafeParcelWriter.writeBooleanObject(parcel, 8, anonymous, false);
        SafeParcelWriter.writeParcelable(parcel, 9, metadata, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 10, newUser);
        SafeParcelWriter.writeParcelable(parcel, 11, credential, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, multiFactor, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
