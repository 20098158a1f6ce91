/*
 * Handles a Boolean event that leads from the team-select screen to opponent team selection. For a
 * non-null value, it builds an ActionToOpponentTeamSelect from the captured series id and flags
 * plus the view model's tournamentId. It passes that action with the fragment's NavController to
 * d_2.P, then sets four LiveData fields on the view model to null. Null values, which that reset
 * itself produces, are skipped.
 */
package app.series4;

import androidx.lifecycle.Observer;
import app.navigation.NavController;

import com.syrolio.clickcrick.screens.teamselect.TeamSelectFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesSelectionObserver implements Observer {
    public final TeamSelectFragment fragment;
    public final long seriesId;
    public final boolean isFriendly;
    public final boolean isChallenge;

    public SeriesSelectionObserver(TeamSelectFragment fragment, long id, boolean isFriendly, boolean isChallenge) {
        this.fragment= fragment;
        this.seriesId = id;
        this.isFriendly= isFriendly;
        this.isChallenge= isChallenge;
    }

    @Override
    public final void onChanged(Object it) {
        long seriesId= this.seriesId;
        boolean isFriendly= this.isFriendly;
        boolean isChallenge= this.isChallenge;
        // Only null is filtered out; false takes the same path as true.
        Boolean ready= (Boolean)it;
        if (ready != null) {
            NavController navController = com.bumptech.glide.f_2.m(fragment);
            SeriesViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                // Throws Kotlin's uninitialized-property exception if the fragment's viewModel was
                // never assigned.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            // tournamentId is sent on as team1Id; checkNotNull throws if it holds no value, so it
            // must be set before this event arrives.
            String team1Id = (String) viewModel.tournamentId.getValue();
            Intrinsics.checkNotNull(team1Id);
            com.bumptech.glide.d_2.P(navController, new ActionToOpponentTeamSelect(seriesId, team1Id, isFriendly, isChallenge));
            viewModel= fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            // Clear the one-shot events so they don't fire again on return
            viewModel.seriesReady.setValue(null);
            viewModel.dataReady.setValue(null);
            viewModel.teamSelectors.setValue(null);
            viewModel.teamsReady.setValue(null);
        }

    }
}
