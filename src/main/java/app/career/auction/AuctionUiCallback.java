/*
 * Applies view-model updates to the auction fragment's views, and both branches ignore null
 * values. Kind 0 writes a String into messageText, or writes the connect_to_internet_and_try_again
 * text when the d_2.E check on the context returns false. Any other kind takes a Boolean that
 * drives loadingView's visibility and gives focus back to the search field afterwards.
 */
package app.career.auction;

import android.content.Context;
import android.view.View;

import com.syrolio.clickcrick.screens.careerauction.CareerAuctionFragment;
import com.cricket.career.R;

import app.functions.Function1;
import collection.util.Lambda;
import app.unit.UnitValue;
import kotlin.Unit;

/** Observer of the auction screen: kind 0 shows a message, any other kind the loading state. */
public final class AuctionUiCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; 0 selects the message branch and every other value selects the
     * loading branch.
     */
    public final int kind;
    public final CareerAuctionFragment fragment;

    public AuctionUiCallback(CareerAuctionFragment careerAuctionFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = careerAuctionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        int kind = this.kind;
        CareerAuctionFragment careerAuctionFragment = this.fragment;
        switch (kind) {
            case 0: {
                String message = (String) obj;
                // A null message leaves the text already shown in place.
                if (message != null) {
                    Context context = careerAuctionFragment.requireContext();
                    if (!com.bumptech.glide.d_2.E(context)) {
                        String text = careerAuctionFragment.getString(R.string.connect_to_internet_and_try_again);
                        careerAuctionFragment.binding.messageText.setText(text);
                    } else {
                        careerAuctionFragment.binding.messageText.setText(message);
                    }
                }
                return unit;
            }
            default: {
                Boolean loading = (Boolean) obj;
                if (loading != null) {
                    // searchHadFocus lives on the fragment, so it lasts between calls: it is
                    // written only when loading starts and read only when loading ends.
                    boolean isLoading = loading;
                    // Remember the search focus so it can be restored after loading.
                    if (isLoading) {
                        careerAuctionFragment.searchHadFocus = careerAuctionFragment.binding.searchField.hasFocus();
                    }
                    // INVISIBLE rather than GONE keeps the loading view's space in the layout
                    // while it is hidden.
                    careerAuctionFragment.binding.loadingView.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
                    com.bumptech.glide.d_2.N(careerAuctionFragment.binding.loadingView);
                    // Example: with focus in the search field, TRUE stores true, then FALSE hides
                    // the view and requests focus back. If FALSE arrives with no TRUE before it,
                    // the last stored value decides.
                    if (!isLoading && careerAuctionFragment.searchHadFocus) {
                        careerAuctionFragment.binding.searchField.requestFocus();
                    }
                }
                return unit;
            }
        }
    }
}
