/*
 * Binds the custom dialog layout. A static table gives each of twelve layout ids a slot number,
 * and the public constructor passes the root view, a count of 13 and that table to
 * ViewDataBinding.M. The private constructor then reads slots 0 to 12 of the returned array, but
 * keeps no view in a field: it only type-checks the views, tags the root and marks a binding pass
 * as pending. The constructor sets dirtyFlags to 1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cricket.career.R;

public final class CustomDialogBinding3 extends BaseBinding {
    /**
     * Keys are layout ids and values are the slots the private constructor reads. Slot 0 has no
     * entry, yet it is read as a RelativeLayout whose plain tag is cleared.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_icon_custom_dialog, 1);
        viewIds.put(R.id.tv_title_custom_dialog, 2);
        viewIds.put(R.id.tv_message_custom_dialog, 3);
        viewIds.put(R.id.btn_negative_custom_dialog_relative_layout, 4);
        viewIds.put(R.id.btn_negative_custom_dialog, 5);
        viewIds.put(R.id.iv_negative_button, 6);
        viewIds.put(R.id.tv_negative_button, 7);
        viewIds.put(R.id.btn_positive_custom_dialog_relative_layout, 8);
        viewIds.put(R.id.btn_positive_custom_dialog, 9);
        viewIds.put(R.id.tv_positive_button, 10);
        viewIds.put(R.id.btn_neutral_custom_dialog_relative_layout, 11);
        viewIds.put(R.id.btn_neutral_custom_dialog, 12);
    }

    /**
     * Starts at -1, is set to 1 by the constructor and to 0 by executeBindings, and only zero
     * versus nonzero is ever tested. The initializer runs after the super constructor returns, so
     * during that call the field still holds 0.
     */
    public long dirtyFlags = -1L;

    public CustomDialogBinding3(View root) {
        this(root, ViewDataBinding.M(root, 13, viewIds));
    }

    /**
     * A slot of the wrong view type throws ClassCastException at its cast. A null slot passes any
     * cast, but slot 0 is dereferenced below, so it must hold a view.
     */
    private CustomDialogBinding3(View root, Object[] bindings) {
        super(null, root, 0);
        // These views have no fields; the casts only check their types.
        LinearLayout negativeButton = (LinearLayout) bindings[5];
        RelativeLayout negativeButtonLayout = (RelativeLayout) bindings[4];
        LinearLayout neutralButton = (LinearLayout) bindings[12];
        RelativeLayout neutralButtonLayout = (RelativeLayout) bindings[11];
        LinearLayout positiveButton = (LinearLayout) bindings[9];
        RelativeLayout positiveButtonLayout = (RelativeLayout) bindings[8];
        ImageView dialogIcon = (ImageView) bindings[1];
        ImageView negativeButtonIcon = (ImageView) bindings[6];
        TextView messageText = (TextView) bindings[3];
        TextView negativeButtonText = (TextView) bindings[7];
        TextView positiveButtonText = (TextView) bindings[10];
        TextView titleText = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Sets no view properties; it only clears the pending flag, so hasPendingBindings turns false.
     */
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
