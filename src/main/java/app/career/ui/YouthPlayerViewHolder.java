/*
 * Keeps a StatCardBinding so YouthPlayerAdapter can set its views directly; the binding's e field
 * goes to the superclass.
 */
package app.career.ui;

import app.binding.StatCardBinding;

import recycler.ViewHolderBase;

public final class YouthPlayerViewHolder extends ViewHolderBase {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final StatCardBinding binding;

    public YouthPlayerViewHolder(StatCardBinding yourPlayerBinding) {
        super(yourPlayerBinding.e);
        this.binding = yourPlayerBinding;
    }
}
