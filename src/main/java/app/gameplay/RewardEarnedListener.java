/*
 * Handles a rewarded-ad reward callback for one of two fragments, chosen by lambdaId. With 0 the
 * fragment is handled as a GamePlayFragment, and ReviewPromptTask is launched through d_2.t
 * applied to its view lifecycle owner. With any other value it is handled as a ShopNowFragment:
 * RewardCoinsTask is launched on the IO dispatcher and a coins-added message is passed to d_2.b
 * with the fragment's application.
 */
package app.gameplay;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import com.syrolio.clickcrick.screens.shop.ShopNowFragment;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.shop.RewardCoinsTask;
import app.dao.CoroutineLauncher;
import runtime.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final int lambdaId;
    public final Fragment fragment;

    public RewardEarnedListener(Fragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        int i = this.lambdaId;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // lambdaId 0 requires a GamePlayFragment; any other fragment type throws
                // ClassCastException here.
                GamePlayFragment gamePlayFragment = (GamePlayFragment) fragment;
                Intrinsics.checkNotNullParameter(gamePlayFragment, "this$0");
                Intrinsics.checkNotNullParameter(rewardItem, "it");
                // getViewLifecycleOwner throws IllegalStateException if the fragment's view does
                // not exist when the reward arrives.
                LifecycleOwner viewLifecycleOwner = gamePlayFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(com.bumptech.glide.d_2.t(viewLifecycleOwner), null, new ReviewPromptTask(gamePlayFragment, null), 3);
                return;
            default:
                ShopNowFragment shopNowFragment = (ShopNowFragment) fragment;
                Intrinsics.checkNotNullParameter(shopNowFragment, "this$0");
                Intrinsics.checkNotNullParameter(rewardItem, "it");
                // RewardCoinsTask runs in a new IO scope and is not awaited, so the message below
                // is issued before the task has necessarily finished.
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), null, new RewardCoinsTask(shopNowFragment, null), 3);
                Application application = shopNowFragment.application;
                // application must already be assigned. If it is not, the coin task has still been
                // launched before the uninitialized-property error is raised.
                if (application != null) {
                    com.bumptech.glide.d_2.b(application, "Coins added successfully");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
        }
    }
}
