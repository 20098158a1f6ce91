// Stands in for Firebase Auth's token record of a signed-in user. The local sign-in keeps no server tokens, so its fields are never read:
// its creator skips them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class zzwq implements Parcelable {
    public static final Parcelable.Creator<zzwq> CREATOR = auth.ParcelCreators.skipping(zzwq::new, zzwq[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
