/*
 * Handles the search key of the auction search field: the trimmed text filters the sell adapter's
 * list and starts a SearchPlayersJob for the current slot.
 */
package app.career.auction;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.syrolio.clickcrick.screens.careerauction.CareerAuctionFragment;

import app.career.ui.SellAuctionAdapter;

import app.dao.CoroutineLauncher;

import kotlin.text.StringsKt;

/** Filters the sell list and searches auction players when the search action is pressed. */
public final class PlayerSearchActionListener implements TextView.OnEditorActionListener {
    public final SellAuctionAdapter sellAuctionAdapter;
    public final CareerAuctionFragment fragment;

    public PlayerSearchActionListener(SellAuctionAdapter sellAuctionAdapter, CareerAuctionFragment careerAuctionFragment) {
        this.sellAuctionAdapter = sellAuctionAdapter;
        this.fragment = careerAuctionFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action does any work, yet every action, ignored ones included, returns
        // true and so is reported as handled.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            Editable text = fragment.binding.searchField.getText();
            // The text is trimmed before use, so "  abc " filters for "abc"; an empty field passes
            // an empty string.
            sellAuctionAdapter.filter(StringsKt.trim(text).toString());
            CareerAuctionViewModel viewModel = fragment.viewModel;
            long slotNumber = fragment.args.getSlotNumber();
            // The field is read a second time for the search and gives the same trimmed value the
            // filter used.
            Editable searchText = fragment.binding.searchField.getText();
            String playerName = StringsKt.trim(searchText).toString();
            SearchPlayersJob job = new SearchPlayersJob(viewModel, playerName, slotNumber, null);
            CoroutineLauncher.launch(viewModel.viewModelScope, null, job, 3);
        }
        return true;
    }
}
