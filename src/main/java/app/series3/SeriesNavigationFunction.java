/*
 * Handles a series pick from the selection screen in one of two ways chosen by index. Index 0 only
 * opens the match configuration dialog through SeriesSelectFragment.showMatchConfigDialog. Any
 * other index first plays a button click, sets the view model loading and hands a
 * SeriesLoadCoroutine to j0_2.V on the view model's scope, then opens the same dialog. The
 * tournament id is read from the fragment's args each time, while this object's isFriendly and
 * isChallenge fields go to the dialog.
 */
package app.series3;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment;

import app.ads.SoundManager;

import app.dao.j0_2;

import gc.v_2;

import collection.util.g_2;

import xb.h_2;

import x6.e_2;
import kotlin.Unit;

public final class SeriesNavigationFunction extends g_2 implements v_2 {
    /**
     * Chooses the branch in invoke: 0 selects the dialog-only branch and every other value,
     * negative ones included, takes the default.
     */
    public final int index;
    public final SeriesSelectFragment fragment;
    public final boolean isFriendly;
    public final boolean isChallenge;

    public SeriesNavigationFunction(SeriesSelectFragment fragment, boolean isFriendly, boolean isChallenge, int index) {
        super(8);
        this.index = index;
        this.fragment = fragment;
        this.isFriendly = isFriendly;
        this.isChallenge = isChallenge;
    }

    /**
     * first and second swap roles between branches: with index 0, first is the Format and second
     * the Number; otherwise first is the Number and second the Format.
     */
    public final Unit invoke(String seriesName, String seriesType, Object first, Object second, Long third, Long fourth, Long fifth, Long sixth) {
        Unit unit = h_2.a;
        int i = this.index;
        SeriesSelectFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Format format = (Format) first;
                long longValue = ((Number) second).longValue();
                long thirdValue = third.longValue();
                long fourthValue = fourth.longValue();
                long fifthValue = fifth.longValue();
                long sixthValue = sixth.longValue();
                e_2.g(seriesName, "seriesName");
                e_2.g(seriesType, "seriesType");
                e_2.g(format, "format");
                SeriesSelectFragmentArgs args = fragment.args;
                if (args != null) {
                    // third, fourth and fifth are narrowed with (int) casts that keep only the low
                    // 32 bits, so 4294967297 would arrive as 1; sixth stays a long.
                    SeriesSelectFragment.showMatchConfigDialog(fragment, seriesName, seriesType, format, longValue, args.getTournamentId(), this.isFriendly, (int) thirdValue, (int) fourthValue, (int) fifthValue, sixthValue, this.isChallenge);
                    return unit;
                }
                // A null args field ends invoke with an exception rather than a return; the same
                // holds for each later args and viewModel check.
                e_2.w("args");
                throw null;
            }
            default: {
                long longValue = ((Number) first).longValue();
                Format format = (Format) second;
                long thirdValue = third.longValue();
                long fourthValue = fourth.longValue();
                long fifthValue = fifth.longValue();
                long sixthValue = sixth.longValue();
                e_2.g(seriesName, "seriesName");
                e_2.g(seriesType, "seriesType");
                e_2.g(format, "format");
                SeriesSelectFragmentArgs friendlyArgs = fragment.args;
                if (friendlyArgs != null) {
                    // The coroutine gets the friendly flag read from the fragment's args, while
                    // the dialog below gets this object's isFriendly field, so the two values come
                    // from different sources.
                    boolean isFriendlyArg = friendlyArgs.getIsFriendly();
                    SeriesSelectFragmentArgs tournamentArgs = fragment.args;
                    if (tournamentArgs != null) {
                        String tournamentId = tournamentArgs.getTournamentId();
                        // SoundManager is created on first use and shared afterwards through its
                        // static instance field.
                        if (SoundManager.instance == null) {
                            SoundManager.instance = new SoundManager();
                        }
                        SoundManager soundManager = SoundManager.instance;
                        e_2.d(soundManager);
                        soundManager.playButtonClick();
                        SeriesViewModel seriesSelectViewModel = fragment.viewModel;
                        if (seriesSelectViewModel != null) {
                            seriesSelectViewModel.setLoading(true);
                            SeriesLoadCoroutine loadCoroutine = new SeriesLoadCoroutine(seriesSelectViewModel, longValue, format, isFriendlyArg, tournamentId, null);
                            j0_2.V(seriesSelectViewModel.scope, null, loadCoroutine, 3);
                            SeriesSelectFragmentArgs dialogArgs = fragment.args;
                            if (dialogArgs != null) {
                                SeriesSelectFragment.showMatchConfigDialog(fragment, seriesName, seriesType, format, longValue, dialogArgs.getTournamentId(), this.isFriendly, (int) thirdValue, (int) fourthValue, (int) fifthValue, sixthValue, this.isChallenge);
                                return unit;
                            }
                            e_2.w("args");
                            throw null;
                        } else {
                            e_2.w("viewModel");
                            throw null;
                        }
                    } else {
                        e_2.w("args");
                        throw null;
                    }
                } else {
                    e_2.w("args");
                    throw null;
                }
            }
        }
    }
}
