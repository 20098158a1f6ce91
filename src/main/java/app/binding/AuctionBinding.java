/*
 * Binds the auction screen's layout: a static table gives each of eleven view ids a slot from 1 to
 * 11, and the private constructor casts the resulting array into the cash, search, buy/sell
 * toggle, two player list and loading views that its superclass stores. Construction tags the root
 * with this binding, sets the dirty flag and then calls P(). G() clears the flag and J() reports
 * whether it is still set. No observable fields are tracked, so N() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;

public final class AuctionBinding extends FilterSearchBinding {
    /**
     * Each slot number here must match the index the private constructor casts for that view; for
     * example, R.id.search maps to 4, and bindings[4] is the view passed as the ImageView.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cash_layout, 1);
        viewsWithIds.put(R.id.tvSlotCashText, 2);
        viewsWithIds.put(R.id.searchPlayerEdit, 3);
        viewsWithIds.put(R.id.search, 4);
        viewsWithIds.put(R.id.auction_stats_toggle, 5);
        viewsWithIds.put(R.id.rb_sell_players, 6);
        viewsWithIds.put(R.id.rb_buy_players, 7);
        viewsWithIds.put(R.id.rv_player_sell_auction, 8);
        viewsWithIds.put(R.id.rv_player_buy_auction, 9);
        viewsWithIds.put(R.id.loading_view, 10);
        viewsWithIds.put(R.id.tv_loading, 11);
    }

    public AuctionBinding(View root) {
        // 12 is one more than the highest slot, 11 for tv_loading, because index 0 holds the
        // RelativeLayout whose tag the constructor clears.
        this(root, M(root, 12, viewsWithIds));
    }

    private AuctionBinding(View root, Object[] bindings) {
        super(root, (RadioGroup) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[10], (RadioButton) bindings[7], (RadioButton) bindings[6], (RecyclerView) bindings[9], (RecyclerView) bindings[8], (ImageView) bindings[4], (EditText) bindings[3], (TextView) bindings[11], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = (long) 1;
        }
        P();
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
