// Stands in for Firebase's Timestamp (no registry here serves Firebase) in the parcelled form that
// app.parcel.ParcelCreator (kind 9) reads: seconds since the epoch, then nanoseconds.
// app.binding.BundleHolder stands for the same class where the Firestore write batch uses it.
package bundle;

import android.os.Parcel;

public final class BundleHolder {
    public final long seconds;
    public final int nanoseconds;

    public BundleHolder(Parcel source) {
        this.seconds = source.readLong();
        this.nanoseconds = source.readInt();
    }
}
