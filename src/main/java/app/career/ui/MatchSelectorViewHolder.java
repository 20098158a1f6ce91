/*
 * Holds a match card binding for MatchSelectorAdapter, which sets its views directly; the
 * binding's e field goes to the superclass.
 */
package app.career.ui;

import app.binding.MatchCardBindingBase;

import recycler.ViewHolderBase;

public final class MatchSelectorViewHolder extends ViewHolderBase {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final MatchCardBindingBase binding;

    public MatchSelectorViewHolder(MatchCardBindingBase matchCardBinding) {
        super(matchCardBinding.e);
        this.binding = matchCardBinding;
    }
}
