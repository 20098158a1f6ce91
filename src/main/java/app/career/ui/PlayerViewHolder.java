/*
 * List row holder that passes the binding's root view to ViewHolderBase and keeps the binding for
 * access to its child views.
 */
package app.career.ui;

import app.binding.AbstractSlotCardBinding;
import recycler.ViewHolderBase;

public final class PlayerViewHolder extends ViewHolderBase {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final AbstractSlotCardBinding binding;

    public PlayerViewHolder(AbstractSlotCardBinding abstractSlotCardBinding) {
        super(abstractSlotCardBinding.root);
        this.binding = abstractSlotCardBinding;
    }
}
