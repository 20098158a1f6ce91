/*
 * Reacts to a Boolean event by building a game action from the selected series id and the current
 * match number and handing it to d_2.P, then calling l(null) on the matching event source.
 * sourceId picks the variant: 0 builds the action with true and uses seriesStartEvent, and any
 * other value uses false and nextSeasonEvent. Both variants read the fragment's viewModel on each
 * event, so it must be set before an event arrives, or the guard throws.
 */
package app.eltebex;

import androidx.lifecycle.Observer;

import com.syrolio.clickcrick.model.Series;
import com.syrolio.clickcrick.model.SeriesMatchSelector;
import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment;

/**
 * Opens the match screen when a series match event arrives, then clears that event.
 */
public final class ElteBexObserver implements Observer {

    /**
     * 0 selects the seriesStartEvent variant; every other value, not just 1, selects the
     * nextSeasonEvent variant.
     */
    public final int sourceId;
    public final ElteBexFragment fragment;

    public ElteBexObserver(ElteBexFragment fragment, int sourceId) {
        this.sourceId = sourceId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ElteBexFragment homeFragment = fragment;
        switch (sourceId) {
                case 0: {
                    Boolean event = (Boolean) value;
                    // Only nullness is checked: FALSE triggers navigation just as TRUE does, while
                    // a null value is ignored.
                    if (event != null) {
                        g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                        ElteBexController viewModel = homeFragment.viewModel;
                        if (viewModel == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        // With no selected series, seriesId stays null, and the unboxing below
                        // throws NullPointerException if e_2.d lets that null through.
                        Series series = (Series) viewModel.selectedSeries.getValue();
                        Long seriesId;
                        if (series != null) {
                            seriesId = series.getSeriesId();
                        } else {
                            seriesId = null;
                        }
                        x6.e_2.d(seriesId);
                        long seriesIdValue = seriesId;
                        ElteBexController viewModel2 = homeFragment.viewModel;
                        if (viewModel2 == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        // The match number works the same way: a null selector or a null
                        // getMatchNo leaves matchNo null before it is unboxed to int.
                        SeriesMatchSelector selector = (SeriesMatchSelector) viewModel2.seriesMatchSelector.d();
                        Integer matchNo;
                        if (selector != null) {
                            matchNo = selector.getMatchNo();
                        } else {
                            matchNo = null;
                        }
                        x6.e_2.d(matchNo);
                        int matchNoValue = matchNo;
                        // true marks this variant; the default branch builds the same action with
                        // false.
                        com.bumptech.glide.d_2.P(navController, new ElteBexToGameAction(seriesIdValue, matchNoValue, true));
                        ElteBexController viewModel3 = homeFragment.viewModel;
                        if (viewModel3 == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        // l(null) on seriesStartEvent runs only after the action is handed over,
                        // and any null later delivered to this observer is skipped by the null
                        // check above.
                        viewModel3.seriesStartEvent.l(null);
                    }
                    return;
                }
                // Mirrors case 0 step for step, differing only in the false flag and in calling
                // l(null) on nextSeasonEvent instead.
                default: {
                    Boolean event = (Boolean) value;
                    if (event != null) {
                        g1.f0_2 navController = com.bumptech.glide.f_2.m(homeFragment);
                        ElteBexController viewModel = homeFragment.viewModel;
                        if (viewModel == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        Series series = (Series) viewModel.selectedSeries.getValue();
                        Long seriesId;
                        if (series != null) {
                            seriesId = series.getSeriesId();
                        } else {
                            seriesId = null;
                        }
                        x6.e_2.d(seriesId);
                        long seriesIdValue = seriesId;
                        ElteBexController viewModel2 = homeFragment.viewModel;
                        if (viewModel2 == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        SeriesMatchSelector selector = (SeriesMatchSelector) viewModel2.seriesMatchSelector.d();
                        Integer matchNo;
                        if (selector != null) {
                            matchNo = selector.getMatchNo();
                        } else {
                            matchNo = null;
                        }
                        x6.e_2.d(matchNo);
                        int matchNoValue = matchNo;
                        com.bumptech.glide.d_2.P(navController, new ElteBexToGameAction(seriesIdValue, matchNoValue, false));
                        ElteBexController viewModel3 = homeFragment.viewModel;
                        if (viewModel3 == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        viewModel3.nextSeasonEvent.l(null);
                    }
                    return;
                }
        }
    }
}
