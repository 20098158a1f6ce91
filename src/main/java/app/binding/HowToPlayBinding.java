/*
 * Connects a layout holding a ViewPager2 slider and a button to the fields of
 * ButtonPagerBaseBinding. The slider sits in slot 1, the button in slot 2, and slot 0 is the
 * LinearLayout root. The flag is set to 1 before P and cleared by G.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.cricket.career.R;

public final class HowToPlayBinding extends ButtonPagerBaseBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray aMap = new SparseIntArray();
        sViewsWithIds = aMap;
        aMap.put(com.cricket.career.R.id.how_to_play_slider, 1);
        sViewsWithIds.put(com.cricket.career.R.id.btn_next, 2);
    }

    public HowToPlayBinding(@NonNull final View aRootElement) {
        // 3 covers the root in slot 0 plus the two mapped ids.
        this(aRootElement, M(aRootElement, 3, sViewsWithIds));
    }

    private HowToPlayBinding(@NonNull final View aRootElement, final Object[] aBindings) {
        // The superclass takes the button before the pager, so slot 2 is passed ahead of slot 1.
        super(aRootElement, (AppCompatButton) aBindings[2], (ViewPager2) aBindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) aBindings[0]).setTag(null);
        aRootElement.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.P();
    }

    @Override
    public final void G() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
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
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }
}
