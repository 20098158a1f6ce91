/*
 * Holds the eleven views of a shop screen: seven purchase or reward cards, three count texts and
 * the grid that contains them. They are final non-null fields set once from subclass constructor
 * arguments. A null component and 0 observable fields are passed to ViewDataBinding, so nothing
 * here is driven by observed data.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ShopBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBuyCoins;
    @NonNull
    public final CardView cardBuyCoinsHeap;
    @NonNull
    public final CardView cardBuyMedicalKit;
    @NonNull
    public final CardView cardFollowInstagram;
    @NonNull
    public final CardView cardGetCoinsAds;
    @NonNull
    public final CardView cardRemoveAd;
    @NonNull
    public final CardView cardShareWhatsapp;
    @NonNull
    public final TextView coinsBunchText;
    @NonNull
    public final TextView coinsHeapText;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final TextView medicalKitsText;

    /**
     * Seven CardView parameters in a row mean a reordered argument still compiles. ShopBinding
     * must pass its slots in exactly this order.
     */
    public ShopBaseBinding(@NonNull final View aRoot, @NonNull final CardView aCardBuyCoins,
                           @NonNull final CardView aCardBuyCoinsHeap, @NonNull final CardView aCardBuyMedicalKit,
                           @NonNull final CardView aCardFollowInstagram, @NonNull final CardView aCardGetCoinsAds,
                           @NonNull final CardView aCardRemoveAd, @NonNull final CardView aCardShareWhatsapp,
                           @NonNull final TextView aCoinsBunchText, @NonNull final TextView aCoinsHeapText,
                           @NonNull final GridLayout aGridLayout, @NonNull final TextView aMedicalKitsText) {
        super(null, aRoot, 0);
        this.cardBuyCoins = aCardBuyCoins;
        this.cardBuyCoinsHeap = aCardBuyCoinsHeap;
        this.cardBuyMedicalKit = aCardBuyMedicalKit;
        this.cardFollowInstagram = aCardFollowInstagram;
        this.cardGetCoinsAds = aCardGetCoinsAds;
        this.cardRemoveAd = aCardRemoveAd;
        this.cardShareWhatsapp = aCardShareWhatsapp;
        this.coinsBunchText = aCoinsBunchText;
        this.coinsHeapText = aCoinsHeapText;
        // gridLayout holds the GridLayout from slot 1 in ShopBinding, which is not the root. The
        // root is the separate aRoot view.
        this.gridLayout = aGridLayout;
        this.medicalKitsText = aMedicalKitsText;
    }
}
