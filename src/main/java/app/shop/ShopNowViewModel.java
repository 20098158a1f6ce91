package app.shop;

import app.collectibles.CollectiblesRepository;
import app.ads.GameConstants;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import com.syrolio.clickcrick.model.BuildFlavor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.a1_2;
import kotlinx.coroutines.i0_2;
import kotlinx.coroutines.i1_2;
import kotlinx.coroutines.r1_2;
import kotlinx.coroutines.internal.c_2;
import kotlinx.coroutines.internal.l_2;
import kotlinx.coroutines.scheduling.d_2;

public final class ShopNowViewModel extends AndroidViewModel {

    public final h0_2 toastText;
    public final c_2 viewModelScope;

    public final h0_2 coinBalance;
    public final int coinThreshold;
    public final CollectiblesRepository repository;

    public ShopNowViewModel(Application application){
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        a1_2 job = a0_2.a();
        d_2 scheduler = i0_2.a;
        i1_2 mainDispatcher = l_2.a;
        // The scope is made once per view model, from the dispatcher and a new job. Work started
        // on it belongs to this instance.
        this.viewModelScope = r1_2.m(mainDispatcher, mainDispatcher, job);
        this.toastText = new h0_2();
        this.coinBalance = new h0_2();
        // The threshold matches the flavor rule in ShopNowUpdater's coin case; the two must agree.
        this.coinThreshold = Intrinsics.areEqual("career", BuildFlavor.CLASSIC.getValue()) ? GameConstants.DAILY_REWARD : GameConstants.BONUS_POINTS;
        this.repository = CollectiblesRepository.Companion.getInstance(application);
    }

}
