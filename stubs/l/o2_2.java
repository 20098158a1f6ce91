// Stands in for the creator that the compiled code shares among saved states under the short name
// l.o2_2 (Material's AppBarLayout.BaseBehavior.SavedState.CREATOR): kind 7 rebuilds a
// BehaviorSavedState from its parcel, with the given class loader for the parent state.
package l;

import android.os.Parcel;
import android.os.Parcelable;

import app.behavior.BehaviorSavedState;

public final class o2_2 implements Parcelable.ClassLoaderCreator<BehaviorSavedState> {
    public final int kind;

    public o2_2(int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("No saved state of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public BehaviorSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new BehaviorSavedState(source, loader);
    }

    @Override
    public BehaviorSavedState createFromParcel(Parcel source) {
        return new BehaviorSavedState(source, null);
    }

    @Override
    public BehaviorSavedState[] newArray(int size) {
        return new BehaviorSavedState[size];
    }
}
