/*
 * Binds the opponent search layout: twelve ids map to slots 1 to 12, eleven of those views go to
 * ShowcaseCardBinding's constructor, iv_opponent is kept only in a local, and slot 0, a
 * RelativeLayout no id maps to, has its tag cleared. A lock-guarded dirtyFlags is set pending at
 * construction, cleared by executeBindings and read by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cricket.career.R;

public final class SearchingOpponentBinding extends ShowcaseCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_title_status, 1);
        sViewsWithIds.put(R.id.searching_status, 2);
        sViewsWithIds.put(R.id.iv_team1_flag, 3);
        sViewsWithIds.put(R.id.tv_team1_name, 4);
        sViewsWithIds.put(R.id.versus_view, 5);
        sViewsWithIds.put(R.id.lottie_searching, 6);
        sViewsWithIds.put(R.id.layout_opponent, 7);
        sViewsWithIds.put(R.id.iv_opponent, 8);
        sViewsWithIds.put(R.id.iv_team2_flag, 9);
        sViewsWithIds.put(R.id.tv_team2_name, 10);
        sViewsWithIds.put(R.id.fire_searching, 11);
        sViewsWithIds.put(R.id.bt_continue_to_player_select, 12);
    }

    public SearchingOpponentBinding(View root) {
        // 13 slots cover 0 to 12; raising the table's highest slot requires raising this count.
        this(root, ViewDataBinding.M(root, 13, sViewsWithIds));
    }

    private SearchingOpponentBinding(View root, Object[] bindings) {
        // Two slots are LottieAnimationViews, lottie_searching at 6 and fire_searching at 11;
        // versus_view at 5 is a CardView and bt_continue_to_player_select at 12 an
        // AppCompatButton.
        super(root, (AppCompatButton) bindings[12], (LottieAnimationView) bindings[11], (ImageView) bindings[3],
                (ImageView) bindings[9], (LinearLayout) bindings[7], (LottieAnimationView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[1],
                (CardView) bindings[5]);
        // Only checks the view type; the base binding keeps no reference to it.
        CardView opponentCard = (CardView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stored on the root under R.id.dataBinding so the binding can be looked up from that
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears the flag only; nothing on the views changes.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean N(int fieldId, int channel, Object obj) {
        return false;
    }
}
