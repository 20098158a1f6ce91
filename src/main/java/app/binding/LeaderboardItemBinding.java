/*
 * Binds a leaderboard row layout: five ids take slots 1 to 5, rootLayout takes slot 0, and all six
 * views go to LeaderboardItemBindingBase's fields, with dirtyFlags tracking whether a rebind is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class LeaderboardItemBinding extends LeaderboardItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container_team, 1);
        sViewsWithIds.put(R.id.rank_player, 2);
        sViewsWithIds.put(R.id.img_player, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.user_coins, 5);
    }

    public LeaderboardItemBinding(View root) {
        // 6 is the highest slot, 5, plus one; each slot feeds exactly one base field.
        this(root, ViewDataBinding.M(root, 6, sViewsWithIds));
    }

    private LeaderboardItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[3], (LinearLayout) bindings[0], (ImageView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[1]);
        // rootLayout comes from slot 0, which no id maps to; only its plain tag is cleared, and
        // the keyed tag set next is separate.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock as the writes, so a check from another thread sees the latest
        // value.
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
