/*
 * Routes auction screen events to coroutine jobs on the fragment's view model. invoke switches on
 * kind: kinds 0 and 1 unpack a position and a CareerPlayerAuction and pass them to onPlayerAction.
 * There, kind 0 launches AuctionPlayerJob, and kind 1 launches SellAuctionPlayerJob only while the
 * player list holds more than 11 entries. Any other kind reads a Bundle and launches
 * AuctionRefreshJob when its isBought flag is set.
 */
package app.career.auction;

import android.content.Context;
import android.os.Bundle;

import com.syrolio.clickcrick.model.CareerPlayerAuction;
import com.syrolio.clickcrick.screens.careerauction.CareerAuctionFragment;

import app.dao.CoroutineLauncher;

import app.functions.SuspendFunction2;
import collection.util.Lambda;
import app.unit.UnitValue;

import java.util.List;
import kotlin.Unit;

/**
 * Two-argument callback of the auction screen: kinds 0 and 1 act on an auction player,
 * any other kind handles the fragment result bundle.
 */
public final class AuctionActionCallback extends Lambda implements SuspendFunction2 {
    /**
     * Fixed at construction and read by both invoke and onPlayerAction, so one class serves three
     * different callbacks.
     */
    public final int kind;
    public final CareerAuctionFragment fragment;

    public AuctionActionCallback(CareerAuctionFragment careerAuctionFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = careerAuctionFragment;
    }

    /**
     * Reached from invoke for kinds 0 and 1; the position and player go unchanged into the
     * launched job.
     */
    public final void onPlayerAction(int position, CareerPlayerAuction auctionPlayer) {
        int kind = this.kind;
        CareerAuctionFragment careerAuctionFragment = this.fragment;
        switch (kind) {
            case 0: {
                CareerAuctionViewModel viewModel = careerAuctionFragment.viewModel;
                AuctionPlayerJob job = new AuctionPlayerJob(viewModel, auctionPlayer, position, null);
                CoroutineLauncher.launch(viewModel.viewModelScope, null, job, 3);
                return;
            }
            default: {
                CareerAuctionViewModel viewModel = careerAuctionFragment.viewModel;
                // A sale needs the list to exist and hold at least 12 entries: with 12 players, 12
                // > 11 launches the sell job; with 11 players or a null list, the context and
                // fixed message go to d_2.b instead.
                List list = (List) viewModel.players.d();
                if (list != null && list.size() > 11) {
                    CareerAuctionViewModel sellViewModel = careerAuctionFragment.viewModel;
                    SellAuctionPlayerJob job = new SellAuctionPlayerJob(sellViewModel, auctionPlayer, position, null);
                    CoroutineLauncher.launch(sellViewModel.viewModelScope, null, job, 3);
                } else {
                    Context context = careerAuctionFragment.requireContext();
                    com.bumptech.glide.d_2.b(context, "Not able to sell, Team size minimum limit reached");
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit value, so callers get no result from the callback.
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 expect obj to be a Number holding the position and obj2 to be a
                // CareerPlayerAuction; other types throw ClassCastException.
                onPlayerAction(((Number) obj).intValue(), (CareerPlayerAuction) obj2);
                return unit;
            case 1:
                onPlayerAction(((Number) obj).intValue(), (CareerPlayerAuction) obj2);
                return unit;
            default: {
                // Other kinds take the Bundle as the second argument and ignore obj; a missing
                // isBought key reads as false, so nothing is launched.
                Bundle bundle = (Bundle) obj2;
                if (bundle.getBoolean("isBought")) {
                    CareerAuctionFragment careerAuctionFragment = this.fragment;
                    CareerAuctionViewModel viewModel = careerAuctionFragment.viewModel;
                    long slotNumber = careerAuctionFragment.args.getSlotNumber();
                    // The refresh uses the slot number from the fragment's arguments, and 80 is
                    // passed through as given.
                    AuctionRefreshJob job = new AuctionRefreshJob(viewModel, 80, slotNumber, null);
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, job, 3);
                }
                return unit;
            }
        }
    }
}
