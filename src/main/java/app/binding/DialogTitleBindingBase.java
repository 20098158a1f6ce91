/*
 * Holds the icon, title and subtitle views shared by dialog title bindings. Each is set once by
 * the constructor from what the subclass passes, with no binding component and zero observed local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTitleBindingBase extends ViewDataBinding {
    public static final int NONE = 0;

    public final ImageView dialogIcon;

    public final TextView dialogSubtitle;

    public final TextView dialogTitle;
    // The names the dialogs and adapters use for these views.
    public final ImageView ivIconCustomDialog;

    public DialogTitleBindingBase(View root, ImageView dialogIcon, TextView dialogSubtitle, TextView dialogTitle) {
        super(null, root, 0);
        this.dialogIcon = dialogIcon;
        this.dialogSubtitle = dialogSubtitle;
        this.dialogTitle = dialogTitle;
        // This is the same object as dialogIcon, not a copy, so either name reaches one ImageView.
        this.ivIconCustomDialog = this.dialogIcon;
    }
}
