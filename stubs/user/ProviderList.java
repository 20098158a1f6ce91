// Stands in for Firebase Auth's list of multi-factor enrollments (a parcelable read by the app's app.parcel.ParcelCreator, kind 13).
package user;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;

public class ProviderList implements Parcelable {
    public static final Parcelable.Creator<ProviderList> CREATOR = auth.ParcelCreators.of(13);

    public ArrayList<auth.EventInfo> events;

    public ProviderList(ArrayList<auth.EventInfo> events) {
        this.events = events;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, events, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
