/*
 * Binds the shop layout, whose root is a NestedScrollView. Twelve ids are mapped to slots 1 to 12,
 * and eleven of them are cast into ShopBaseBinding fields. The usual flag cycle applies: 1 before
 * P, 0 after G.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.cricket.career.R;

public final class ShopBinding extends ShopBaseBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray aMap = new SparseIntArray();
        sViewsWithIds = aMap;
        aMap.put(com.cricket.career.R.id.gridLayout, 1);
        sViewsWithIds.put(com.cricket.career.R.id.card_buy_medical_kit, 2);
        sViewsWithIds.put(com.cricket.career.R.id.medicalKits_text, 3);
        sViewsWithIds.put(com.cricket.career.R.id.card_get_coins_ads, 4);
        sViewsWithIds.put(com.cricket.career.R.id.tv_user_coins, 5);
        sViewsWithIds.put(com.cricket.career.R.id.card_buy_coins, 6);
        sViewsWithIds.put(com.cricket.career.R.id.coins_bunch_text, 7);
        sViewsWithIds.put(com.cricket.career.R.id.card_buy_coins_heap, 8);
        sViewsWithIds.put(com.cricket.career.R.id.coins_heap_text, 9);
        sViewsWithIds.put(com.cricket.career.R.id.card_share_whatsapp, 10);
        sViewsWithIds.put(com.cricket.career.R.id.card_remove_ad, 11);
        sViewsWithIds.put(com.cricket.career.R.id.card_follow_instagram, 12);
    }

    public ShopBinding(@NonNull final View aRootElement) {
        // 13 covers slot 0 for the scroll root plus slots 1 to 12.
        this(aRootElement, M(aRootElement, 13, sViewsWithIds));
    }

    private ShopBinding(@NonNull final View aRootElement, final Object[] aBindings) {
        // Order: buy coins (6), coins heap (8), medical kit (2), follow card (12), ads card (4),
        // remove ad (11), share card (10), bunch text (7), heap text (9), grid (1), medical kits
        // text (3). Renumbering an id in the static table needs the same change here.
        super(aRootElement, (CardView) aBindings[6], (CardView) aBindings[8], (CardView) aBindings[2], (CardView) aBindings[12], (CardView) aBindings[4], (CardView) aBindings[11], (CardView) aBindings[10], (TextView) aBindings[7], (TextView) aBindings[9], (GridLayout) aBindings[1], (TextView) aBindings[3]);
        // Slot 0 must be the NestedScrollView root for the cast that follows.
        this.mDirtyFlags = -1L;
        ((NestedScrollView) aBindings[0]).setTag(null);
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
            // True only from construction until G, because N never sets a bit.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean N(final int aLocalFieldId, final int aFieldId, final Object aOtherArg) {
        // No observed fields exist, so this is always false.
        return false;
    }
}
