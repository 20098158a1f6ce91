/*
 * Holds five values of a view behavior's saved state and carries them through a Parcel after the
 * parent state, with CREATOR rebuilding an instance on restore.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import l.o2_2;

public final class BehaviorSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<BehaviorSavedState> CREATOR = new o2_2(7);

    public final float offsetFraction;
    public final boolean expanded;
    public final boolean scrollable;
    public final boolean shouldAnimate;
    public final int lastOffset;

    /**
     * Fields are read in exactly the order writeToParcel writes them (expanded, scrollable,
     * lastOffset, offsetFraction, shouldAnimate); changing the order on one side alone shifts
     * every later value.
     */
    public BehaviorSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.expanded = parcel.readByte() != 0;
        this.scrollable = parcel.readByte() != 0;
        this.lastOffset = parcel.readInt();
        this.offsetFraction = parcel.readFloat();
        this.shouldAnimate = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The parent state goes first, matching the super constructor reading it first.
        out.writeParcelable(getSuperState(), flags);
        // Each boolean takes one byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        out.writeByte((byte) (this.expanded ? 1 : 0));
        out.writeByte((byte) (this.scrollable ? 1 : 0));
        out.writeInt(this.lastOffset);
        out.writeFloat(this.offsetFraction);
        out.writeByte((byte) (this.shouldAnimate ? 1 : 0));
    }
}
