/*
 * List row holder over a PlayerRatingBindingBase, plus a static helper that writes a number and
 * its currency amount into two text views.
 */
package app.career.ui;

import android.widget.TextView;

import app.binding.PlayerRatingBindingBase;
import app.util.CurrencyFormatter;
import recycler.ViewHolderBase;

public final class ScoreViewHolder extends ViewHolderBase {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final PlayerRatingBindingBase binding;

    public ScoreViewHolder(PlayerRatingBindingBase playerRatingBindingBase) {
        super(playerRatingBindingBase.root);
        this.binding = playerRatingBindingBase;
    }

    /**
     * Each view's content description is set to the same string as its text; the second view shows
     * CurrencyFormatter.format of the amount that amountFor derives from value.
     */
    public static void bindScore(int value, TextView textView, TextView textView2) {
        textView.setText(String.valueOf(value));
        textView.setContentDescription(String.valueOf(value));
        long amount = CurrencyFormatter.amountFor(value);
        textView2.setText(CurrencyFormatter.format(amount));
        textView2.setContentDescription(CurrencyFormatter.format(amount));
    }
}
