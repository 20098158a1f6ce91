/*
 * Keeps a bowling-side fielder animation replaying for a set number of extra runs and then signals
 * the GamePlayViewModel that it finished. The counter is an IntRef, so the remaining count lives
 * in a mutable box shared between the listener and whoever created it. The variant picks which of
 * the two done signals fires.
 */
package app.gameplay;

import android.animation.Animator;

import checks.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;

public final class AnimationFinishListener implements Animator.AnimatorListener {
    // 0 signals the first fielder animation, any other value the second
    public final int variant;
    public final IntRef $counter;
    public final Animator $loopingAnimator;
    public final GamePlayFragment $this_animateBowlingTeamFielder;

    public AnimationFinishListener(IntRef counter, Animator animator, GamePlayFragment gamePlayFragment, int variant) {
        this.variant = variant;
        this.$counter = counter;
        this.$loopingAnimator = animator;
        this.$this_animateBowlingTeamFielder = gamePlayFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Replays the animation until the counter runs out, then notifies the view model
        if ($counter.element > 0) {
            // Trace: with the counter at 2, two ends restart the animator (2 to 1, then 1 to 0),
            // and the third end sends the done signal, so the animation plays three times in all.
            $loopingAnimator.start();
            $counter.element--;
        } else {
            GamePlayViewModel viewModel = $this_animateBowlingTeamFielder.viewModel;
            // The fragment's view model must be set by the time the last run ends; otherwise
            // throwUninitialized is called with its name.
            if (viewModel == null) {
                Intrinsics.throwUninitialized("viewModel");
                throw null;
            }
            switch (variant) {
                case 0:
                    viewModel.firstFielderAnimationDone.l(null);
                    break;
                default:
                    viewModel.secondFielderAnimationDone.l(null);
                    break;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
