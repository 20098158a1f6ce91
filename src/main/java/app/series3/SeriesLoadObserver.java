/*
 * Reacts to a Boolean LiveData value on the series selection screen by navigating to the team
 * selection step with the view model's entry coins and this observer's friendly and challenge
 * flags. It then sets three of the view model's LiveData values to null.
 */
package app.series3;

import androidx.lifecycle.Observer;

import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment;
import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;

import app.navigation.f0_2;

import x6.e_2;

public final class SeriesLoadObserver implements Observer {
    public final SeriesSelectFragment fragment;
    /**
     * Both flags are fixed when the observer is built and passed unchanged into
     * SeriesSelectToTeamSelectArgs.
     */
    public final boolean isFriendly;
    public final boolean isChallenge;

    public SeriesLoadObserver(SeriesSelectFragment fragment, boolean isFriendly, boolean isChallenge) {
        this.fragment = fragment;
        this.isFriendly = isFriendly;
        this.isChallenge = isChallenge;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int defaultValue = SeriesSelectFragment.defaultValue;
        SeriesSelectFragment fragment = this.fragment;
        e_2.g(fragment, "this$0");
        // Only null is filtered out: false takes the same path as true, because the Boolean's
        // value is never tested.
        if (bool != null) {
            bool.booleanValue();
            f0_2 navController = f_2.m(fragment);
            SeriesViewModel viewModel = fragment.viewModel;
            // A null viewModel field ends the call with an exception from e_2.w or from throw
            // null, never a normal return.
            if (viewModel != null) {
                long entryCoins = viewModel.entryCoins;
                d_2.P(navController, new SeriesSelectToTeamSelectArgs(entryCoins, isFriendly, isChallenge));
                SeriesViewModel statusViewModel = fragment.viewModel;
                if (statusViewModel != null) {
                    // Each observer in this package returns without acting on null, so nulling
                    // these values leaves them in a state such observers skip.
                    statusViewModel.matchStatus.setValue(null);
                    SeriesViewModel resetViewModel = fragment.viewModel;
                    if (resetViewModel != null) {
                        resetViewModel.trophyLiveData.setValue(null);
                        resetViewModel.seriesSelectors.setValue(null);
                    } else {
                        e_2.w("viewModel");
                        throw null;
                    }
                } else {
                    e_2.w("viewModel");
                    throw null;
                }
            } else {
                e_2.w("viewModel");
                throw null;
            }
        }
    }
}
