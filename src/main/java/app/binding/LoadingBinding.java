/*
 * Binds a layout holding a tournament list and a loading panel with an animation and text. Four
 * ids map to slots 1 to 4, and the private constructor passes three of those views to
 * LoadingBindingBase while only type-checking the animation view. dirtyFlags starts pending at 2
 * and is cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cricket.career.R;

public final class LoadingBinding extends LoadingBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tournament_select_recycler_view, 1);
        viewIds.put(R.id.loading_view, 2);
        viewIds.put(R.id.loading_animation, 3);
        viewIds.put(R.id.tv_loading, 4);
    }

    public long dirtyFlags = -1L;

    public LoadingBinding(View root) {
        this(root, ViewDataBinding.M(root, 5, viewIds));
    }

    private LoadingBinding(View root, Object[] bindings) {
        // Slot 2 becomes loadingView, slot 1 tournamentSelectList and slot 4 loadingText.
        super(root, (LinearLayout) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[4]);
        // This view has no field; the cast only checks its type.
        LottieAnimationView loadingAnimation = (LottieAnimationView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings, so 2 behaves like the 1
            // used elsewhere; no code here reads individual bits.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
