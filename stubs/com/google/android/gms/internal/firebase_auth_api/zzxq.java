// Stands in for Firebase Auth's internal OAuth request record. The local sign-in keeps no server tokens, so its fields are never read:
// its creator skips them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class zzxq implements Parcelable {
    public static final Parcelable.Creator<zzxq> CREATOR = auth.ParcelCreators.skipping(zzxq::new, zzxq[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
