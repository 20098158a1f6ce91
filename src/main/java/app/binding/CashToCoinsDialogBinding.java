/*
 * Holds final references to eleven views of a dialog layout: a title, a message, the user's coin
 * count, a minimum-cash warning, the upgrade cost rows, and an upgrade button and a cancel button.
 * A subclass looks the views up and hands them to the constructor, which only stores them, so the
 * set of views is fixed once the object is built.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

public abstract class CashToCoinsDialogBinding extends h_2 {
    public static final int DATA_BINDING_ID = 0;
    public final AppCompatButton cancelBtn;
    public final CardView cashToCoinsCard;
    public final LinearLayout coinsAmountLayout;
    public final TextView minCashWarning;
    public final TextView tvMessageDialog;
    public final TextView tvTitleDialog;
    public final TextView tvUserCoins;
    public final AppCompatButton upgradeBtn;
    public final TextView upgradeCost;
    public final LinearLayout upgradeLayout;
    public final TextView upgradeTxtCost;

    /**
     * Both buttons share one type: the first AppCompatButton becomes cancelBtn and the second
     * becomes upgradeBtn. Swapping them at a call site would compile and silently exchange the two
     * buttons.
     */
    public CashToCoinsDialogBinding(View view, AppCompatButton appCompatButton, CardView cardView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, AppCompatButton appCompatButton2, TextView textView5, LinearLayout linearLayout2, TextView textView6) {
        super(null, view, 0);
        this.cancelBtn = appCompatButton;
        this.cashToCoinsCard = cardView;
        this.coinsAmountLayout = linearLayout;
        this.minCashWarning = textView;
        this.tvMessageDialog = textView2;
        this.tvTitleDialog = textView3;
        this.tvUserCoins = textView4;
        this.upgradeBtn = appCompatButton2;
        this.upgradeCost = textView5;
        this.upgradeLayout = linearLayout2;
        this.upgradeTxtCost = textView6;
    }
}
