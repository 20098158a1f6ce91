/*
 * Adapts a FirebaseAuth callback to the home screen: on each call it shows or hides the
 * player-name layout of the HomeFragment it was built with, depending on whether firebaseAuth.f is
 * null.
 */
package app.home;

import android.view.View;
import com.syrolio.clickcrick.screens.home.HomeFragment;
import com.google.firebase.auth.FirebaseAuth;

import app.binding.HomeScreenBaseBinding;

import q8.g_2;

public final class AuthVisibilityListener implements g_2 {

    public final HomeFragment fragment;

    public AuthVisibilityListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // q8.g_2
    public final void a(FirebaseAuth firebaseAuth) {
        HomeFragment homeFragment = this.fragment;
        int zeroIndex = HomeFragment.ZERO_INDEX;
        x6.e_2.g(homeFragment, "this$0");
        x6.e_2.g(firebaseAuth, "it");
        HomeScreenBaseBinding homeScreenBaseBinding = homeFragment.binding;
        // The binding must be set when the callback runs. If it is null, x6.e_2.w is called with
        // the field name and then null is thrown, so the method never returns normally.
        if (homeScreenBaseBinding != null) {
            // GONE, unlike INVISIBLE, also frees the layout's space, so neighbouring views move up
            // when firebaseAuth.f is null.
            homeScreenBaseBinding.tvPlayerNameLayout.setVisibility(firebaseAuth.f == null ? View.GONE : View.VISIBLE);
        } else {
            x6.e_2.w("binding");
            throw null;
        }
    }
}
