/*
 * Reacts to observed changes for the opponent-team selection screen, with size choosing one of
 * three behaviours. These show a title string in the count text, show or hide the header, or
 * navigate to the match-players screen and clear view model state. Every case ignores a null
 * value, and each reads the fragment's binding or viewModel, failing if that property is still
 * null.
 */
package app.series;

import android.view.View;
import androidx.lifecycle.Observer;

import checks.Intrinsics;

import com.syrolio.clickcrick.screens.opponentteamselect.OpponentTeamSelectFragment;

import app.binding.ListLayoutBinding;

import app.navigation.NavController;

public final class OpponentTeamSelectObserver implements Observer {
    /**
     * 0 selects the title text, 1 the header visibility, and any other value the navigation case.
     */
    public final int size;
    public final OpponentTeamSelectFragment innings;

    public OpponentTeamSelectObserver(OpponentTeamSelectFragment fragment, int index) {
        this.size = index;
        this.innings = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.size) {
            case 0: {
                OpponentTeamSelectFragment fragment = this.innings;
                String titleText = (String) t;
                int defaultValue = OpponentTeamSelectFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null title leaves the current text untouched.
                if (titleText != null) {
                    ListLayoutBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.countText.setText(titleText);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                OpponentTeamSelectFragment fragment = this.innings;
                int defaultValue = OpponentTeamSelectFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null flag changes nothing; true shows the header, and false hides it with
                // INVISIBLE, which keeps its layout space so surrounding views stay in place.
                if (((Boolean) t) != null) {
                    if (Boolean.valueOf(((Boolean) t).booleanValue()).booleanValue()) {
                        ListLayoutBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.headerLayout.setVisibility(View.VISIBLE);
                    } else {
                        ListLayoutBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.headerLayout.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            }
            default: {
                OpponentTeamSelectFragment fragment = this.innings;
                Boolean bool = (Boolean) t;
                int defaultValue = OpponentTeamSelectFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any non-null value, true or false, triggers navigation.
                if (bool != null) {
                    bool.booleanValue();
                    NavController navController = com.bumptech.glide.f_2.m(fragment);
                    SeriesViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    long seriesId = viewModel.seriesId;
                    // The action carries the view model's seriesId and always starts at match 1.
                    com.bumptech.glide.d_2.P(navController, new OpponentTeamSelectToMatchPlayersAction(seriesId));
                    SeriesViewModel seriesViewModel = fragment.viewModel;
                    if (seriesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Resetting these to null after navigating matters because every case here
                    // skips null, so state delivered again does not repeat the work.
                    seriesViewModel.navigateEvent.setValue(null);
                    seriesViewModel.team1Options.setValue(null);
                    seriesViewModel.team2Options.setValue(null);
                    seriesViewModel.loadingFlag.setValue(null);
                    return;
                }
                return;
            }
        }
    }
}
