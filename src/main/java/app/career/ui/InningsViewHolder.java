package app.career.ui;

import app.binding.TextImageItemBaseBinding;
import recycler.ViewHolderBase;

/**
 * Holds one innings list row. The binding is kept for direct view access.
 */
public final class InningsViewHolder extends ViewHolderBase {
    public static final int viewType;
    public final TextImageItemBaseBinding binding;

    static {
        viewType = 0;
    }

    public InningsViewHolder(TextImageItemBaseBinding textImageItemBaseBinding) {
        super(textImageItemBaseBinding.e);
        this.binding = textImageItemBaseBinding;
    }
}
