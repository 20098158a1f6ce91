// Part of the Firebase Auth stand-ins: the parcel creator of a Firebase Auth parcelable is the
// app's own merged creator (app.parcel.ParcelCreator, picked by kind), found by name when first
// used so that these stand-ins do not depend on the app's sources.
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreators<T> implements Parcelable.Creator<T> {
    private final int kind;
    private Parcelable.Creator<?> creator;

    private ParcelCreators(int kind) {
        this.kind = kind;
    }

    public static <T> Parcelable.Creator<T> of(int kind) {
        return new ParcelCreators<>(kind);
    }

    /** A creator for a parcelable whose fields this device never reads: it skips them all. */
    public static <T> Parcelable.Creator<T> skipping(java.util.function.Supplier<T> empty, java.util.function.IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                parcel.setDataPosition(end);
                return empty.get();
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }

    private synchronized Parcelable.Creator<?> creator() {
        if (creator == null) {
            try {
                creator = (Parcelable.Creator<?>) Class.forName("app.parcel.ParcelCreator").getConstructor(int.class).newInstance(kind);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The app's parcel creator is missing", e);
            }
        }
        return creator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        return (T) creator().createFromParcel(parcel);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) creator().newArray(size);
    }
}
