/*
 * Backs the shop screen with a coroutine scope on the main dispatcher under its own Job, two h0_2
 * holders, a coin threshold chosen by build flavor and the collectibles repository for the
 * application. onCleared cancels the scope, so tasks launched in it, such as the one
 * ShopNowUpdater starts, stop when the view model is discarded.
 */
package app.shop;

import app.collectibles.CollectiblesRepository;
import app.ads.GameConstants;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import com.syrolio.clickcrick.model.BuildFlavor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.r1_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShopNowViewModel extends AndroidViewModel {

    public final h0_2 toastText;
    public final CoroutineScope viewModelScope;

    public final h0_2 coinBalance;
    public final int coinThreshold;
    public final CollectiblesRepository repository;

    public ShopNowViewModel(Application application){
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The scope has its own Job, so cancelling it cancels every child coroutine, and that work
        // runs on the main dispatcher.
        this.viewModelScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
        this.toastText = new h0_2();
        this.coinBalance = new h0_2();
        // DAILY_REWARD is used when the literal "career" equals CLASSIC's value, otherwise
        // BONUS_POINTS.
        this.coinThreshold = Intrinsics.areEqual("career", BuildFlavor.CLASSIC.getValue()) ? GameConstants.DAILY_REWARD : GameConstants.BONUS_POINTS;
        this.repository = CollectiblesRepository.getInstance(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The scope is cancelled after super.onCleared, and any coroutine still running in it is
        // stopped.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.viewModelScope, null);
    }

}
