// Stands in for Firebase Auth's AuthCredential. Its fields are those of the credential record the
// app's app.parcel.ParcelCreator reads (kind 24); UserIdHolder (a Play Games credential) extends it.
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AuthCredential implements Parcelable {
    public static final Parcelable.Creator<AuthCredential> CREATOR = ParcelCreators.of(24);

    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public boolean firstFlag;
    public String fifthText;
    public boolean secondFlag;
    public String sixthText;
    public int number;
    public String seventhText;

    protected AuthCredential() {
    }

    public AuthCredential(String firstText, String secondText, String thirdText, String fourthText, boolean firstFlag,
            String fifthText, boolean secondFlag, String sixthText, int number, String seventhText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstFlag = firstFlag;
        this.fifthText = fifthText;
        this.secondFlag = secondFlag;
        this.sixthText = sixthText;
        this.number = number;
        this.seventhText = seventhText;
    }

    /**
     * This stub returns the first text field as the provider, while Firebase Auth's AuthCredential
     * leaves getProvider abstract for each credential type to answer with its own provider id.
     */
    public String getProvider() {
        return firstText;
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
        SafeParcelWriter.writeBoolean(parcel, 5, firstFlag);
        SafeParcelWriter.writeString(parcel, 6, fifthText, false);
        SafeParcelWriter.writeBoolean(parcel, 7, secondFlag);
        SafeParcelWriter.writeString(parcel, 8, sixthText, false);
        SafeParcelWriter.writeInt(parcel, 9, number);
        SafeParcelWriter.writeString(parcel, 10, seventhText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
