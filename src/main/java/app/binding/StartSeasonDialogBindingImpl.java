/*
 * Concrete binding for the start season dialog. viewsWithIds numbers seven view ids from 1 to 7,
 * the constructor passes the dialog's views to StartSeasonDialogBinding by position, and the root
 * RelativeLayout in slot 0 is tagged with this binding. The dirty flag is set on construction,
 * reported by J and cleared by G.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.cricket.career.R;

public final class StartSeasonDialogBindingImpl extends StartSeasonDialogBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linear_layout_title_custom_dialog, 1);
        viewsWithIds.put(R.id.card_img, 2);
        viewsWithIds.put(R.id.tv_title_custom_dialog, 3);
        viewsWithIds.put(R.id.text_view_custom_dialog_desc, 4);
        viewsWithIds.put(R.id.career_card_name, 5);
        viewsWithIds.put(R.id.start_season_btn, 6);
        viewsWithIds.put(R.id.cancel_btn, 7);
    }

    public StartSeasonDialogBindingImpl(View root) {
        // Eight slots: the root at 0 plus ids 1 to 7.
        this(root, M(root, 8, viewsWithIds));
    }

    private StartSeasonDialogBindingImpl(View root, Object[] bindings) {
        // Trace: cancel_btn is slot 7 and is passed first, as cancelBtn; tv_title_custom_dialog is
        // slot 3 and is passed last, as tvTitleCustomDialog.
        super(root
                , (AppCompatButton) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (AppCompatButton) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );

        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Set to 1 before P() runs, so J reports pending work until G clears the flag.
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
