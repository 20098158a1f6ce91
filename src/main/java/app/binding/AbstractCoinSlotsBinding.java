/*
 * Holds the views of a screen with three slots, plus a coin count with its layout and a loading
 * layout with its text. Each slot is made of a card, an icon, a name, a country and a layout. The
 * constructor only copies each argument into the matching final field, so the caller decides which
 * view lands in which slot. Parameters run as slot cards, then icons, then the loading views, then
 * name, country and layout for each slot, then the coin views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCoinSlotsBinding extends ViewDataBinding {

    public final CardView slot1Card;

    public final CardView slot2Card;

    public final CardView slot3Card;

    public final ImageView slot1Icon;

    public final ImageView slot2Icon;

    public final ImageView slot3Icon;

    public final LinearLayout loadingLayout;

    public final TextView loadingText;

    public final TextView slot1Name;

    public final TextView slot1Country;

    public final LinearLayout slot1Layout;

    public final TextView slot2Name;

    public final TextView slot2Country;

    public final LinearLayout slot2Layout;

    public final TextView slot3Name;

    public final TextView slot3Country;

    public final LinearLayout slot3Layout;

    public final TextView userCoins;

    public final LinearLayout coinsLayout;
    // The names the dialogs and adapters use for these views.
    public final LinearLayout loadingView;

    public AbstractCoinSlotsBinding(View _root
        , CardView slot1Card
        , CardView slot2Card
        , CardView slot3Card
        , ImageView slot1Icon
        , ImageView slot2Icon
        , ImageView slot3Icon
        , LinearLayout loadingLayout
        , TextView loadingText
        , TextView slot1Name
        , TextView slot1Country
        , LinearLayout slot1Layout
        , TextView slot2Name
        , TextView slot2Country
        , LinearLayout slot2Layout
        , TextView slot3Name
        , TextView slot3Country
        , LinearLayout slot3Layout
        , TextView userCoins
        , LinearLayout coinsLayout
    ) {
        // Passes no binding component and a local field count of 0.
        super(null, _root, 0);
        this.slot1Card = slot1Card;
        this.slot2Card = slot2Card;
        this.slot3Card = slot3Card;
        this.slot1Icon = slot1Icon;
        this.slot2Icon = slot2Icon;
        this.slot3Icon = slot3Icon;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
        this.slot1Name = slot1Name;
        this.slot1Country = slot1Country;
        this.slot1Layout = slot1Layout;
        this.slot2Name = slot2Name;
        this.slot2Country = slot2Country;
        this.slot2Layout = slot2Layout;
        this.slot3Name = slot3Name;
        this.slot3Country = slot3Country;
        this.slot3Layout = slot3Layout;
        this.userCoins = userCoins;
        this.coinsLayout = coinsLayout;
        // loadingView copies loadingLayout, so it must come after that field is assigned; both
        // names then refer to one LinearLayout.
        this.loadingView = this.loadingLayout;
    }
}
