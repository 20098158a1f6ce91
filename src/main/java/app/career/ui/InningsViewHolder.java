/*
 * Holds the binding for one text and image row so an adapter can fill it; the binding's e field
 * goes to the base class, and both constants are 0.
 */
package app.career.ui;

import app.binding.TextImageItemBaseBinding;
import recycler.ViewHolderBase;

public final class InningsViewHolder extends ViewHolderBase {
    /** A constant that other classes read; it carries no state. */
    public static final int FLAGS = 0;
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
