/*
 * Holds the player rename list as a single final field, assigned once by the constructor after the
 * ViewDataBinding setup with zero observed local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlayerRenameBindingBase extends ViewDataBinding {
    public final RecyclerView playerRenameList;

    public PlayerRenameBindingBase(View root, RecyclerView playerRenameList) {
        super(null, root, 0);
        this.playerRenameList = playerRenameList;
    }
}
