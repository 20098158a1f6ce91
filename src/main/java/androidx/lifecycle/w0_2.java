package androidx.lifecycle;

import androidx.fragment.app.FragmentActivity;

import app.billing.BillingViewModel;
import app.gameplay.GamePlayViewModel;
import app.simulation.SeriesMatchFragment;

import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callbacks of the game's screens, picked by {@link #variant}: 2 runs the game
 * screen's pending action once its interstitial ad is dismissed (or fails to show), 3 is the
 * series match screen's "Buy Now" of the remove-ad dialog, which starts the no-ads purchase.
 */
public final class w0_2 extends Lambda<Unit> implements Function0<Unit> {
    public final int variant;
    public final Object fragment;

    public w0_2(Object fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        switch (variant) {
            case 2: {
                GamePlayFragment gamePlayFragment = (GamePlayFragment) fragment;
                GamePlayViewModel viewModel = gamePlayFragment.viewModel;
                Function0 callback = viewModel.pendingCallback;
                // Cleared after running, as when no ad was shown, so it cannot run twice.
                if (callback != null) {
                    callback.invoke();
                    gamePlayFragment.viewModel.pendingCallback = null;
                }
                return Unit.INSTANCE;
            }
            default: {
                SeriesMatchFragment seriesMatchFragment = (SeriesMatchFragment) fragment;
                BillingViewModel billingViewModel = seriesMatchFragment.billingViewModel;
                if (billingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                    throw null;
                }
                FragmentActivity activity = seriesMatchFragment.getActivity();
                if (activity == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The no-ads product, which the purchases observer keeps in skuDetails; it must
                // have been loaded before the dialog's button is tapped.
                Intrinsics.checkNotNull(seriesMatchFragment.skuDetails);
                billingViewModel.launchBillingFlow(activity, seriesMatchFragment.skuDetails);
                return Unit.INSTANCE;
            }
        }
    }
}
