/*
 * Concrete binding for a sponsor contract layout, handing its views to SponsorBinding.
 * viewsWithIds numbers fourteen view ids from 1 to 14. The constructor reads those slots from the
 * array it receives, passes them in the parent's positional order and tags the root LinearLayout
 * in slot 0 with this binding. The dirty flag works as in the other binding implementations: set
 * on construction, reported by J and cleared by G.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cricket.career.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SponsorContractBindingImpl extends SponsorBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // In this table each earningPerFeatureN id sits just before its earningN id, at slots 4
        // and 5, 6 and 7, 8 and 9, and 10 and 11.
        sparseIntArray.put(R.id.sponsor_name, 1);
        viewsWithIds.put(R.id.sponsor_risk_name, 2);
        viewsWithIds.put(R.id.sponsor_img, 3);
        viewsWithIds.put(R.id.earningPerFeature1, 4);
        viewsWithIds.put(R.id.earning1, 5);
        viewsWithIds.put(R.id.earningPerFeature2, 6);
        viewsWithIds.put(R.id.earning2, 7);
        viewsWithIds.put(R.id.earningPerFeature3, 8);
        viewsWithIds.put(R.id.earning3, 9);
        viewsWithIds.put(R.id.earningPerFeature4, 10);
        viewsWithIds.put(R.id.earning4, 11);
        viewsWithIds.put(R.id.contractDescription, 12);
        viewsWithIds.put(R.id.contract, 13);
        viewsWithIds.put(R.id.sign_btn, 14);
    }

    public SponsorContractBindingImpl(View root) {
        // 15 slots: the root at 0 plus ids 1 to 14.
        this(root, M(root, 15, viewsWithIds));
    }

    private SponsorContractBindingImpl(View root, Object[] bindings) {
        // The parent takes the contract text first (slot 13), then the four earning texts (slots
        // 5, 7, 9 and 11), then the four per-feature texts (slots 4, 6, 8 and 10). Next come
        // sign_btn as a LinearLayout (slot 14) and the CircleImageView sponsor_img (slot 3), and
        // last the name (slot 1) and the risk name (slot 2). The earning pairs are grouped by kind
        // here, not interleaved as in the table.
        super(
                root,
                (TextView) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (LinearLayout) bindings[14],
                (CircleImageView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]
        );

        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        P();
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void G() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
