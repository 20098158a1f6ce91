/*
 * Binds a layout with a LinearLayout root and a title TextView, and tracks one observable local
 * field. Construction sets flag 4 and calls P. G copies and clears the flags under the lock. If
 * any of the low three bits was set, G then calls S with field 0 and null, and passes the title
 * view and null to a0_2.y. N sets bit 1 when field 0 reports field id 0, so J turns true again and
 * the next G repeats that work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cricket.career.R;

public final class PlayerSelectorBinding extends BaseBinding {

    public long mDirtyFlags;
    @NonNull
    public final TextView titleText;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray aMap = new SparseIntArray();
        sViewsWithIds = aMap;
        aMap.put(com.cricket.career.R.id.player_selector_list, 2);
        sViewsWithIds.put(com.cricket.career.R.id.btn_next, 3);
    }

    public PlayerSelectorBinding(@NonNull final View aRootElement) {
        // 4 covers the root in slot 0, the title in slot 1 and the two mapped ids in slots 2 and
        // 3.
        this(aRootElement, M(aRootElement, 4, sViewsWithIds));
    }

    private PlayerSelectorBinding(@NonNull final View aRootElement, final Object[] aBindings) {
        // The 1 tells ViewDataBinding that this binding has one local observable field, which is
        // field 0, the one N handles.
        super(null, aRootElement, 1);
        this.mDirtyFlags = -1L;
        ((LinearLayout) aBindings[0]).setTag(null);
        this.titleText = (TextView) aBindings[1];
        this.titleText.setTag(null);
        aRootElement.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 4 marks the first pass. Since 4 & 7 = 4, which is nonzero, the first G runs both
            // updates.
            this.mDirtyFlags = 4L;
        }

        this.P();
    }

    @Override
    public final void G() {
        long aDirtyFlags;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a bit that N sets after this point is
            // kept for the next pass rather than lost.
            aDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bits 1, 2 and 4 count. For example, flags of 8 give 8 & 7 = 0, and G does nothing
        // beyond clearing them.
        long aDirtyFlagsConsumed = aDirtyFlags & 7L;
        if (aDirtyFlagsConsumed != 0L) {
            this.S(0, null);
        }

        if (aDirtyFlagsConsumed != 0L) {
            kotlinx.coroutines.a0_2.y(this.titleText, null);
        }

    }

    @Override
    public final boolean J() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean N(final int aLocalFieldId, final int aFieldId, final Object aOtherArg) {
        switch(aLocalFieldId) {
            case 0:
                // Any other field id from field 0 is ignored and leaves the flags unchanged.
                if (aFieldId != 0) {
                    return false;
                } else {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
            default:
                return false;
        }
    }
}
