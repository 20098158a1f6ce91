package app.career.auction;

import app.dao.CoroutineLauncher;

import app.repository.CareerSlotRepository;
import app.repository.CareerRepository2;
import app.repository.StatsRepository;
import app.collectibles.CollectiblesRepository;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import kotlinx.coroutines.CoroutineScope;

public final class CareerAuctionViewModel extends AndroidViewModel {

    public final CareerSlotRepository repository;
    /**
     * This is set after super(application) and before the constructor body fetches the
     * repositories.
     */
    public final CoroutineScope viewModelScope = com.bumptech.glide.f_2.x(this);

    public final CareerRepository2 store;

    public final CollectiblesRepository appSettings;

    public final h0_2 players = new h0_2();

    public final h0_2 sellState = new h0_2();

    public final h0_2 keyboardVisible = new h0_2();

    public final h0_2 notifications = new h0_2();

    /**
     * Starts as FALSE. showLoading sets it to TRUE, and hideLoading and LoadAuctionPlayersJob set
     * it back to FALSE.
     */
    public final h0_2 loading = new h0_2(Boolean.FALSE);

    public final h0_2 errorMessage = new h0_2();

    public CareerAuctionViewModel(Application application) {
        super(application);
        StatsRepository.Companion.init(application);
        this.repository = CareerSlotRepository.Companion.create(application);
        this.store = CareerRepository2.Companion.get(application);
        this.appSettings = CollectiblesRepository.getInstance(application);
    }

    public static final void hideLoading(CareerAuctionViewModel viewModel) {
        viewModel.loading.l(Boolean.FALSE);
    }

    /**
     * Every call launches a new job in viewModelScope, so two calls run two loads.
     */
    public static final void loadSlotDetails(CareerAuctionViewModel viewModel, long slotNumber) {
        CoroutineScope coroutineScope = viewModel.viewModelScope;
        LoadSlotCashContinuation job = new LoadSlotCashContinuation(viewModel, slotNumber, null);
        CoroutineLauncher.launch(coroutineScope, null, job, 3);
    }

    /**
     * Every call launches a new job, as in loadSlotDetails.
     */
    public static final void loadSlotPlayers(CareerAuctionViewModel viewModel, long slotNumber) {
        CoroutineScope coroutineScope = viewModel.viewModelScope;
        LoadAuctionPlayersContinuation job = new LoadAuctionPlayersContinuation(viewModel, slotNumber, null);
        CoroutineLauncher.launch(coroutineScope, null, job, 3);
    }

    /**
     * The loading text is written into errorMessage, so it replaces whatever message was there
     * before.
     */
    public static final void showLoading(CareerAuctionViewModel viewModel, String str) {
        viewModel.loading.l(Boolean.TRUE);
        viewModel.errorMessage.l(str);
    }
}
