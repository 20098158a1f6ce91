/*
 * Cleans up after a Lottie animation on the gameplay overlay, using the fragment's binding and
 * view model as they are when the animation stops. Cancel and end run identical steps, so either
 * way of stopping leaves the overlay and the event in the same state. Start and repeat only pass
 * their argument to x6.e_2.g.
 */
package app.gameplay;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;

import app.binding.MainScreenBaseBinding;

/* Removes the Lottie view from the overlay and clears the animation event once the animation stops. */
public final class LottieRemoveListener implements Animator.AnimatorListener {
    public final LottieAnimationView animationView;
    public final GamePlayFragment fragment;

    public LottieRemoveListener(LottieAnimationView lottieAnimationView, GamePlayFragment gamePlayFragment) {
        this.animationView = lottieAnimationView;
        this.fragment = gamePlayFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        x6.e_2.g(animator, "animation");
        LottieAnimationView lottieAnimationView = this.animationView;
        // The listener detaches itself first, so if the view reports another stop event, the
        // cleanup does not run again on a view that is already removed.
        lottieAnimationView.removeAnimatorListener(this);
        GamePlayFragment gamePlayFragment = this.fragment;
        MainScreenBaseBinding mainScreenBaseBinding = gamePlayFragment.binding;
        if (mainScreenBaseBinding != null) {
            // The binding is read when the animation stops, not when the listener is built. A null
            // binding or view model at that point ends in throw null after the field name goes to
            // x6.e_2.w.
            mainScreenBaseBinding.overlayLayout.removeView(lottieAnimationView);
            GamePlayViewModel gamePlayViewModel = gamePlayFragment.viewModel;
            if (gamePlayViewModel != null) {
                gamePlayViewModel.lottieAnimationEvent.l(null);
            } else {
                x6.e_2.w("viewModel");
                throw null;
            }
        } else {
            x6.e_2.w("binding");
            throw null;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        x6.e_2.g(animator, "animation");
        LottieAnimationView lottieAnimationView = this.animationView;
        lottieAnimationView.removeAnimatorListener(this);
        GamePlayFragment gamePlayFragment = this.fragment;
        MainScreenBaseBinding mainScreenBaseBinding = gamePlayFragment.binding;
        if (mainScreenBaseBinding != null) {
            mainScreenBaseBinding.overlayLayout.removeView(lottieAnimationView);
            GamePlayViewModel gamePlayViewModel = gamePlayFragment.viewModel;
            if (gamePlayViewModel != null) {
                gamePlayViewModel.lottieAnimationEvent.l(null);
            } else {
                x6.e_2.w("viewModel");
                throw null;
            }
        } else {
            x6.e_2.w("binding");
            throw null;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        x6.e_2.g(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        x6.e_2.g(animator, "animation");
    }
}
