// Stands in for the creator that the compiled code shares among saved states under the name
// support.SponsoredBindingBase (Material's BottomSheetBehavior.SavedState.CREATOR): kind 8 rebuilds
// a SheetSavedState from its parcel, with the given class loader for the parent state.
package support;

import android.os.Parcel;
import android.os.Parcelable;

import app.bottomsheet.SheetSavedState;

public final class SponsoredBindingBase implements Parcelable.ClassLoaderCreator<SheetSavedState> {
    public final int kind;

    public SponsoredBindingBase(int kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("No saved state of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public SheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SheetSavedState(source, loader);
    }

    @Override
    public SheetSavedState createFromParcel(Parcel source) {
        return new SheetSavedState(source, null);
    }

    @Override
    public SheetSavedState[] newArray(int size) {
        return new SheetSavedState[size];
    }
}
