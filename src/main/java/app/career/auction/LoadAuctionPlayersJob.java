/*
 * A suspend job that, for one slot, sets the loading flag, issues four launches on the view
 * model's scope and clears the flag again. The launches load non-youth players, slot players, slot
 * cash details and the coin balance. Its own body holds no suspension point and returns Unit.
 */
package app.career.auction;

import kotlin.coroutines.Continuation;

import app.dao.CoroutineLauncher;

import app.functions.SuspendFunction2;
import app.suspend.SuspendLambda;
import app.unit.UnitValue;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Shows the loading state, starts all loads of an auction slot and hides the loading state. */
public final class LoadAuctionPlayersJob extends SuspendLambda implements SuspendFunction2 {

    public final CareerAuctionViewModel viewModel;
    public final long slotNumber;

    public LoadAuctionPlayersJob(CareerAuctionViewModel viewModel, long slotNumber, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.slotNumber = slotNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and slot number into a fresh job bound to the given continuation,
        // so each invoke runs on its own instance.
        return new LoadAuctionPlayersJob(this.viewModel, this.slotNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new job from the scope and continuation, runs invokeSuspend at once with Unit,
        // and returns Unit whatever that call yields.
        LoadAuctionPlayersJob job = (LoadAuctionPlayersJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CareerAuctionViewModel viewModel = this.viewModel;
        CareerAuctionViewModel.showLoading(viewModel, "Loading Auction Players");
        long slotNumber = this.slotNumber;
        LoadNonYouthAuctionPlayersContinuation playersJob = new LoadNonYouthAuctionPlayersContinuation(viewModel, slotNumber, null);
        CoroutineScope scope = viewModel.viewModelScope;
        CoroutineLauncher.launch(scope, null, playersJob, 3);
        CareerAuctionViewModel.loadSlotPlayers(viewModel, slotNumber);
        CareerAuctionViewModel.loadSlotDetails(viewModel, slotNumber);
        CoroutineLauncher.launch(scope, null, new LoadCoinBalanceContinuation(viewModel, null), 3);
        // Cleared right after the launches are issued; errorMessage keeps the "Loading Auction
        // Players" text set above.
        viewModel.loading.l(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
