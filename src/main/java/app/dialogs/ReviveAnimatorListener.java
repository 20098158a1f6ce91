/*
 * Listens to the loading animation of a fall-of-wicket binding. When the animation ends or is
 * cancelled, it hides the animation and the root layout, detaches itself and logs
 * "batsman_revive_timer_ended" through the shared AnalyticsTracker, creating that instance on
 * first use. Start and repeat events take no action of their own.
 */
package app.dialogs;

import android.animation.Animator;
import android.view.View;

import app.ads.AnalyticsTracker;
import app.binding.GoogleSignInBinding;

public final class ReviveAnimatorListener implements Animator.AnimatorListener {
    public final GoogleSignInBinding $binding;

    public ReviveAnimatorListener(GoogleSignInBinding viewInflaterBinding) {
        this.$binding = viewInflaterBinding;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        x6.e_2.g(animation, "animation");

        this.$binding.loadingAnimation.setVisibility(View.GONE);
        this.$binding.rootLayout.setVisibility(View.GONE);
        // Because the listener removes itself, replaying the same animation view later does not
        // repeat the hiding and logging unless a new listener is added.
        this.$binding.loadingAnimation.removeAnimatorListener(this);

        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker analyticsBase = AnalyticsTracker.instance;
        x6.e_2.d(analyticsBase);
        analyticsBase.logEvent(null, "batsman_revive_timer_ended");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        x6.e_2.g(animation, "animation");

        // These steps mirror onAnimationCancel, so the revive option disappears whether the
        // animation runs to its limit or is stopped early.
        this.$binding.loadingAnimation.setVisibility(View.GONE);
        this.$binding.rootLayout.setVisibility(View.GONE);
        this.$binding.loadingAnimation.removeAnimatorListener(this);

        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker analyticsBase = AnalyticsTracker.instance;
        x6.e_2.d(analyticsBase);
        analyticsBase.logEvent(null, "batsman_revive_timer_ended");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        x6.e_2.g(animation, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        x6.e_2.g(animation, "animation");
    }
}
