/*
 * Binds the game-play screen, whose six id'd views take no data, so the binding only keeps one
 * dirty bit that G clears. The base receives the ad, title layout, pager and tabs, while the title
 * text and option button are cast but not stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager2.widget.ViewPager2;

import com.cricket.career.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public final class GamePlayBinding extends GamePlayBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.game_play_title_layout, 1);
        sViewsWithIds.put(R.id.tv_game_play_title, 2);
        sViewsWithIds.put(R.id.iv_option_menu, 3);
        sViewsWithIds.put(R.id.adView, 4);
        sViewsWithIds.put(R.id.view_tabs, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public GamePlayBinding(View view) {
        this(view, androidx.databinding.h_2.M(view, 7, sViewsWithIds));
    }

    /**
     * Slots follow the id table, but super takes 4, 1, 6, 5. Slot 0 is the root LinearLayout,
     * which has no id entry.
     */
    private GamePlayBinding(View view, Object[] objArr) {
        super(view, (AdView) objArr[4], (RelativeLayout) objArr[1], (ViewPager2) objArr[6], (TabLayout) objArr[5]);
        AdView adView = (AdView) objArr[4];
        RelativeLayout titleLayout = (RelativeLayout) objArr[1];
        AppCompatImageButton optionMenuButton = (AppCompatImageButton) objArr[3];
        TextView titleView = (TextView) objArr[2];
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only one this class sets; J returns true until the first G clears it.
            this.mDirtyFlags = 1L;
        }
        P();
    }

    /**
     * Returns false for every slot, since nothing is observed.
     */
    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void G() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
