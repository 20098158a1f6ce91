/*
 * List row holder that passes the binding's root view to ViewHolderBase and keeps the binding for
 * its child views.
 */
package app.career.ui;

import app.binding.PlayerCardBaseBinding;
import recycler.ViewHolderBase;

public final class SeriesViewHolder extends ViewHolderBase {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final PlayerCardBaseBinding binding;

    public SeriesViewHolder(PlayerCardBaseBinding playerCardBaseBinding) {
        super(playerCardBaseBinding.root);
        this.binding = playerCardBaseBinding;
    }
}
