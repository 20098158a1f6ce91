/*
 * Binds a sponsored strip (a left and a right image around a RecyclerView in a MaterialCardView
 * root), all found by id with no data bound. Its methods only set and clear one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cricket.career.R;
import com.google.android.material.card.MaterialCardView;

public final class SponsoredBinding extends AbstractImageListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.left_img, 1);
        sViewsWithIds.put(R.id.sponsored_rv, 2);
        sViewsWithIds.put(R.id.rightImg, 3);
    }

    public SponsoredBinding(View view) {
        this(view, androidx.databinding.h_2.M(view, 4, sViewsWithIds));
    }

    /**
     * super takes slots 1, 3, 2, the two images before the list; slot 0 is the root card.
     */
    private SponsoredBinding(View view, Object[] objArr) {
        super(view, (ImageView) objArr[1], (ImageView) objArr[3], (RecyclerView) objArr[2]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Nothing is written into the views; clearing the flags makes J return false.
     */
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
