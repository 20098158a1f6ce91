/*
 * Routes LiveData updates from the series selection screen's view model to the fragment, with
 * caseIndex picking one of nine handlers. These either update the title, subtitle or container
 * visibility in the fragment's binding, pass a message to d_2.b and log an analytics event, or
 * navigate to the series home, match toss or game screen. Every handler returns without acting on
 * a null value. After each navigation the handler sets one view model LiveData to null and passes
 * a label starting with "done" to d_2.a.
 */
package app.series3;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import app.ads.AnalyticsTracker;
import app.binding.RecyclerSheetBinding;

import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Series;
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment;
import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.cricket.career.R;

import app.navigation.f0_2;

import x6.e_2;

public final class SeriesSelectObserver implements Observer {
    /**
     * Fixed per instance; values 0 to 7 select their own case, and any other value, such as 8 or
     * -1, takes the default branch that navigates to the game screen with isNewInning false.
     */
    public final int caseIndex;
    public final SeriesSelectFragment fragment;

    public SeriesSelectObserver(SeriesSelectFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        // The value's type depends on the case: cases 0, 3, 5, 6, 7 and the default cast it to
        // Boolean, and cases 1, 2 and 4 to String, so attaching the observer to a LiveData of
        // another type fails with a ClassCastException on the first non-null value.
        int i = this.caseIndex;
        SeriesSelectFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int defaultValue = SeriesSelectFragment.defaultValue;
                e_2.g(fragment, "this$0");
                if (bool != null) {
                    bool.booleanValue();
                    // Only true acts, showing the user series stats and resetting hasError to
                    // null; false and null leave the screen as it is.
                    if (bool.booleanValue()) {
                        fragment.showUserSeriesStats();
                        SeriesViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            viewModel.hasError.setValue(null);
                            return;
                        } else {
                            // Each e_2.w call followed by throw null ends the handler with an
                            // exception when the fragment's viewModel or binding field is null; no
                            // handler returns normally in that state.
                            e_2.w("viewModel");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                String str = (String) obj;
                int defaultValue = SeriesSelectFragment.defaultValue;
                e_2.g(fragment, "this$0");
                if (str != null) {
                    RecyclerSheetBinding binding = fragment.binding;
                    if (binding != null) {
                        // Sets the subtitle and a content description with " coins" appended, so
                        // "250" is read out by accessibility services as "250 coins".
                        binding.subtitleText.setText(str);
                        RecyclerSheetBinding coinsBinding = fragment.binding;
                        if (coinsBinding != null) {
                            coinsBinding.subtitleText.setContentDescription(str.concat(" coins"));
                        } else {
                            e_2.w("binding");
                            throw null;
                        }
                    } else {
                        e_2.w("binding");
                        throw null;
                    }
                }
                return;
            }
            case 2: {
                String str = (String) obj;
                int defaultValue = SeriesSelectFragment.defaultValue;
                e_2.g(fragment, "this$0");
                if (str != null) {
                    Context requireContext = fragment.requireContext();
                    e_2.f(requireContext, "requireContext(...)");
                    // When d_2.E returns false for the context, the title shows
                    // R.string.connect_to_internet_and_try_again instead of the received text;
                    // otherwise the text is shown as it is.
                    if (!d_2.E(requireContext)) {
                        RecyclerSheetBinding binding = fragment.binding;
                        if (binding != null) {
                            binding.titleText.setText(fragment.requireContext().getString(R.string.connect_to_internet_and_try_again));
                        } else {
                            e_2.w("binding");
                            throw null;
                        }
                    } else {
                        RecyclerSheetBinding binding = fragment.binding;
                        if (binding != null) {
                            binding.titleText.setText(str);
                        } else {
                            e_2.w("binding");
                            throw null;
                        }
                    }
                }
                return;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                int defaultValue = SeriesSelectFragment.defaultValue;
                e_2.g(fragment, "this$0");
                if (bool != null) {
                    bool.booleanValue();
                    // true shows the container, and false hides it with INVISIBLE, which keeps its
                    // space in the layout, rather than GONE.
                    if (bool.booleanValue()) {
                        RecyclerSheetBinding binding = fragment.binding;
                        if (binding != null) {
                            binding.containerLayout.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            e_2.w("binding");
                            throw null;
                        }
                    } else {
                        RecyclerSheetBinding binding = fragment.binding;
                        if (binding != null) {
                            binding.containerLayout.setVisibility(View.INVISIBLE);
                            return;
                        } else {
                            e_2.w("binding");
                            throw null;
                        }
                    }
                } else {
                    return;
                }
            }
            case 4: {
                String str = (String) obj;
                int defaultValue = SeriesSelectFragment.defaultValue;
                e_2.g(fragment, "this$0");
                if (str != null) {
                    Context requireContext = fragment.requireContext();
                    e_2.f(requireContext, "requireContext(...)");
                    // The context and message go to d_2.b, then matchStatus is set to null and the
                    // event "toast_coming_soon_shown" is logged with a null first argument.
                    d_2.b(requireContext, str);
                    SeriesViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.matchStatus.setValue(null);
                        // AnalyticsTracker is created on first use and shared afterwards through
                        // its static instance field.
                        if (AnalyticsTracker.instance == null) {
                            AnalyticsTracker.instance = new AnalyticsTracker();
                        }
                        AnalyticsTracker tracker = AnalyticsTracker.instance;
                        e_2.d(tracker);
                        tracker.logEvent(null, "toast_coming_soon_shown");
                        return;
                    }
                    e_2.w("viewModel");
                    throw null;
                }
                return;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                int defaultValue = SeriesSelectFragment.defaultValue;
                e_2.g(fragment, "this$0");
                if (bool != null) {
                    // Any non-null value navigates, false included, since the Boolean's value is
                    // not tested in this case or in cases 6, 7 and the default.
                    bool.booleanValue();
                    f0_2 navController = f_2.m(fragment);
                    SeriesViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        // The series id is read from the current value of the view model's
                        // errorMessage through d(), cast to Series; a null Series gives a null id,
                        // which is handed to e_2.d before unboxing.
                        Series series = (Series) viewModel.errorMessage.d();
                        Long seriesId = series != null ? series.getSeriesId() : null;
                        e_2.d(seriesId);
                        long longValue = seriesId.longValue();
                        d_2.P(navController, new ActionSeriesSelectToSeriesHomeFragment(longValue));
                        SeriesViewModel doneViewModel = fragment.viewModel;
                        if (doneViewModel != null) {
                            // After navigating, seriesLiveData is set to null through l(null) and
                            // "doneNavigateToMatchPlayerSelect" is passed to d_2.a; the other
                            // navigation cases follow the same two steps with their own LiveData
                            // and label.
                            doneViewModel.seriesLiveData.l(null);
                            d_2.a("doneNavigateToMatchPlayerSelect");
                            return;
                        }
                        e_2.w("viewModel");
                        throw null;
                    }
                    e_2.w("viewModel");
                    throw null;
                }
                return;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                int defaultValue = SeriesSelectFragment.defaultValue;
                e_2.g(fragment, "this$0");
                if (bool != null) {
                    bool.booleanValue();
                    // f_2.m(fragment) is called before viewModel is checked, so that call happens
                    // even when the handler then fails on a null viewModel.
                    f0_2 navController = f_2.m(fragment);
                    SeriesViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        Series series = (Series) viewModel.errorMessage.d();
                        Long seriesId = series != null ? series.getSeriesId() : null;
                        e_2.d(seriesId);
                        long longValue = seriesId.longValue();
                        SeriesViewModel matchViewModel = fragment.viewModel;
                        if (matchViewModel != null) {
                            Match match = matchViewModel.match;
                            // The match number comes from the match held directly on the view
                            // model; a null match gives a null number, handed to e_2.d before
                            // intValue() unboxes it.
                            Integer matchNo = match != null ? match.getMatchNo() : null;
                            e_2.d(matchNo);
                            int intValue = matchNo.intValue();
                            d_2.P(navController, new ActionSeriesSelectToMatchTossFragment(longValue, intValue));
                            SeriesViewModel doneViewModel = fragment.viewModel;
                            if (doneViewModel != null) {
                                // Clears selectedSeries and passes "doneNavigateToMatchTossSelect"
                                // to d_2.a once the toss action has been handed to d_2.P.
                                doneViewModel.selectedSeries.setValue(null);
                                d_2.a("doneNavigateToMatchTossSelect");
                                return;
                            }
                            e_2.w("viewModel");
                            throw null;
                        }
                        e_2.w("viewModel");
                        throw null;
                    }
                    e_2.w("viewModel");
                    throw null;
                }
                return;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                int defaultValue = SeriesSelectFragment.defaultValue;
                e_2.g(fragment, "this$0");
                if (bool != null) {
                    bool.booleanValue();
                    f0_2 navController = f_2.m(fragment);
                    SeriesViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        Series series = (Series) viewModel.errorMessage.d();
                        Long seriesId = series != null ? series.getSeriesId() : null;
                        e_2.d(seriesId);
                        long longValue = seriesId.longValue();
                        SeriesViewModel matchViewModel = fragment.viewModel;
                        if (matchViewModel != null) {
                            Match match = matchViewModel.match;
                            Integer matchNo = match != null ? match.getMatchNo() : null;
                            e_2.d(matchNo);
                            int intValue = matchNo.intValue();
                            // isNewInning true is what separates this case from the default, which
                            // builds the same game action with false; both leave showScorecard
                            // false and inningNo 0 as the action's constructor sets them.
                            d_2.P(navController, new ActionSeriesSelectToGameFragment(longValue, intValue, true));
                            SeriesViewModel doneViewModel = fragment.viewModel;
                            if (doneViewModel != null) {
                                doneViewModel.seriesGroup.setValue(null);
                                d_2.a("doneNavigateToInningPlayerSelect");
                                return;
                            }
                            e_2.w("viewModel");
                            throw null;
                        }
                        e_2.w("viewModel");
                        throw null;
                    }
                    e_2.w("viewModel");
                    throw null;
                }
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int defaultValue = SeriesSelectFragment.defaultValue;
                e_2.g(fragment, "this$0");
                if (bool != null) {
                    bool.booleanValue();
                    f0_2 navController = f_2.m(fragment);
                    SeriesViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        Series series = (Series) viewModel.errorMessage.d();
                        Long seriesId = series != null ? series.getSeriesId() : null;
                        e_2.d(seriesId);
                        long longValue = seriesId.longValue();
                        SeriesViewModel matchViewModel = fragment.viewModel;
                        if (matchViewModel != null) {
                            Match match = matchViewModel.match;
                            Integer matchNo = match != null ? match.getMatchNo() : null;
                            e_2.d(matchNo);
                            int intValue = matchNo.intValue();
                            // Uses the same series and match lookup as case 7 but with isNewInning
                            // false; afterwards userStatsLiveData is set to null and
                            // "doneNavigateToGame" is passed to d_2.a.
                            d_2.P(navController, new ActionSeriesSelectToGameFragment(longValue, intValue, false));
                            SeriesViewModel doneViewModel = fragment.viewModel;
                            if (doneViewModel != null) {
                                doneViewModel.userStatsLiveData.setValue(null);
                                d_2.a("doneNavigateToGame");
                                return;
                            }
                            e_2.w("viewModel");
                            throw null;
                        } else {
                            e_2.w("viewModel");
                            throw null;
                        }
                    } else {
                        e_2.w("viewModel");
                        throw null;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
