/*
 * One callback class serves three observers of the leaderboard fragment, chosen by kind. Kind 0
 * shows a received string in the loading text, or a fixed message when the context check fails.
 * Kind 1 shows or hides the loading layout. Any other kind takes a list and registers a fresh
 * observer on the view model's userCoins data. Each branch reads the fragment's binding or
 * viewModel at the time of the call and throws if that field is still null. b returns Unit in
 * every case.
 */
package app.leaderboard;

import android.view.View;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DispatchLambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.d1_2;

import com.syrolio.clickcrick.screens.leaderboard.LeaderBoardFragment;
import com.cricket.career.R;

import gc.l_2;

import hc.g_2;

import app.binding.AbstractLeaderboardBinding;

import java.util.List;

import xb.h_2;
import kotlin.Unit;

public final class LeaderBoardObserver extends g_2 implements l_2 {

    /**
     * Fixed at construction; selects the branch that b runs.
     */
    public final int kind;
    public final LeaderBoardFragment fragment;
    /**
     * The observer this instance last put on userCoins. It is kept so the next list can remove it,
     * and stays null until the first list arrives.
     */
    private d1_2 userCoinsObserver;

    public LeaderBoardObserver(final LeaderBoardFragment leaderBoardFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = leaderBoardFragment;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        final LeaderBoardFragment leaderBoardFragment = this.fragment;
        Unit unit = h_2.a;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null string is ignored and leaves the current text unchanged.
                if (str != null) {
                    Context requireContext = leaderBoardFragment.requireContext();
                    x6.e_2.f(requireContext, "requireContext(...)");
                    // When com.bumptech.glide.d_2.E fails for the context, a fixed resource
                    // message is shown in place of the received string.
                    if (!com.bumptech.glide.d_2.E(requireContext)) {
                        AbstractLeaderboardBinding abstractLeaderboardBinding = leaderBoardFragment.binding;
                        if (abstractLeaderboardBinding == null) {
                            // The binding is unset here, so the call reports "binding" and the
                            // branch ends by throwing.
                            x6.e_2.w("binding");
                            throw null;
                        }
                        abstractLeaderboardBinding.loadingText.setText(leaderBoardFragment.requireContext().getString(R.string.connect_to_internet_and_try_again));
                    } else {
                        AbstractLeaderboardBinding abstractLeaderboardBinding2 = leaderBoardFragment.binding;
                        if (abstractLeaderboardBinding2 == null) {
                            x6.e_2.w("binding");
                            throw null;
                        }
                        abstractLeaderboardBinding2.loadingText.setText(str);
                    }
                }
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                // A null value is ignored and leaves the loading layout as it is.
                if (bool != null) {
                    bool.booleanValue();
                    if (bool.booleanValue()) {
                        AbstractLeaderboardBinding abstractLeaderboardBinding3 = leaderBoardFragment.binding;
                        if (abstractLeaderboardBinding3 == null) {
                            x6.e_2.w("binding");
                            throw null;
                        }
                        // The layout is made visible first and then passed to
                        // com.bumptech.glide.d_2.N.
                        abstractLeaderboardBinding3.loadingLayout.setVisibility(View.VISIBLE);
                        AbstractLeaderboardBinding abstractLeaderboardBinding4 = leaderBoardFragment.binding;
                        if (abstractLeaderboardBinding4 == null) {
                            x6.e_2.w("binding");
                            throw null;
                        }
                        com.bumptech.glide.d_2.N(abstractLeaderboardBinding4.loadingLayout);
                    } else {
                        AbstractLeaderboardBinding abstractLeaderboardBinding5 = leaderBoardFragment.binding;
                        if (abstractLeaderboardBinding5 == null) {
                            x6.e_2.w("binding");
                            throw null;
                        }
                        // INVISIBLE keeps the layout's space in the screen, unlike GONE.
                        abstractLeaderboardBinding5.loadingLayout.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            default:
                // The value must be a List; any other type makes this cast throw.
                final List list = (List) obj;
                LeaderBoardViewModel leaderBoardViewModel = leaderBoardFragment.viewModel;
                if (leaderBoardViewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                // Each call replaces the observer on the user's own row (userCoins). It is
                // tied to the view lifecycle, not the fragment's, and captures this particular list.
                LiveData leaderboard = leaderBoardViewModel.userCoins;
                LifecycleOwner viewLifecycleOwner = leaderBoardFragment.getViewLifecycleOwner();
                DispatchLambda listObserver = new DispatchLambda(3, leaderBoardFragment, list);
                // Without this removal, each new list would add another observer, so after three
                // lists three observers would all run on the next userCoins change.
                if (this.userCoinsObserver != null) {
                    leaderboard.removeObserver(this.userCoinsObserver);
                }
                this.userCoinsObserver = new d1_2(15, listObserver);
                // Observation is tied to the view's lifecycle, so LiveData stops delivering to it
                // once the view is destroyed.
                leaderboard.observe(viewLifecycleOwner, this.userCoinsObserver);
                return unit;
        }
        return unit;
    }

}
