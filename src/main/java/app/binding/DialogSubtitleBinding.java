/*
 * Binds a dialog title layout that has a subtitle. Three layout ids map to slots 1 to 3, the
 * private constructor hands the icon, subtitle and title views up to DialogTitleBindingBase, and
 * dirtyFlags tracks whether a binding pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class DialogSubtitleBinding extends DialogTitleBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_icon_custom_dialog, 1);
        viewIds.put(R.id.tv_title_custom_dialog, 2);
        viewIds.put(R.id.tv_subtitle_custom_dialog, 3);
    }

    public long dirtyFlags = -1L;

    public DialogSubtitleBinding(View root) {
        this(root, ViewDataBinding.M(root, 4, viewIds));
    }

    private DialogSubtitleBinding(View root, Object[] bindings) {
        // Arguments follow the parent's order of icon, subtitle, title, so slot 3 (the subtitle
        // id) comes before slot 2 (the title id). Both are TextViews, so swapping them compiles
        // but stores each view in the other's field.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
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
