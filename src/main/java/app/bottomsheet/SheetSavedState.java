/*
 * Carries a bottom sheet's state, peek height and three behavior flags through a Parcel, either
 * captured from a live BottomSheetBehavior or read back from a parcel.
 */
package app.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


import support.SponsoredBindingBase;

public final class SheetSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new SponsoredBindingBase(8);
    public final int state;
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    /**
     * Fields are read after the super state in the same order writeToParcel writes them, so
     * changing one side alone shifts every later value. A boolean counts as true only when its int
     * is exactly 1.
     */
    public SheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        state = source.readInt();
        peekHeight = source.readInt();
        fitToContents = source.readInt() == 1;
        hideable = source.readInt() == 1;
        skipCollapsed = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);
        out.writeInt(state);
        out.writeInt(peekHeight);
        out.writeInt(fitToContents ? 1 : 0);
        out.writeInt(hideable ? 1 : 0);
        out.writeInt(skipCollapsed ? 1 : 0);
    }

    public SheetSavedState(AbsSavedState superState, BottomSheetBehavior behavior) {
        super(superState);
        state = behavior.getState();
        peekHeight = behavior.getPeekHeight();
        fitToContents = behavior.isFitToContents();
        hideable = behavior.isHideable();
        skipCollapsed = behavior.getSkipCollapsed();
    }
}
