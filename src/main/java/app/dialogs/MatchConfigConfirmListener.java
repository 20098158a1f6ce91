/*
 * Handles the start button of MatchConfigDialog. When the player can start, it dismisses the
 * dialog, plays the click sound and passes the chosen difficulty to the SeriesSelectFragment's
 * SeriesViewModel through configure. Otherwise it dismisses the dialog and passes
 * SeriesSelectToShopArgs, with the fragment, to d_2.P. The match count and difficulty arrive as
 * Ref holders shared with the dialog's radio-group listeners, so their values are read at click
 * time, not at construction.
 */
package app.dialogs;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.SoundManager;
import com.syrolio.clickcrick.model.Difficulty;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.series3.SeriesSelectToShopArgs;
import app.series3.SeriesViewModel;

public final class MatchConfigConfirmListener implements View.OnClickListener {
    /**
     * Null is treated as false, so a dialog opened without arguments sends the click down the shop
     * path.
     */
    public final Boolean isAbleToStart;
    public final MatchConfigDialog dialog;
    public final Fragment targetFragment;
    /**
     * Starts at 3 in MatchConfigDialog and is also given to its match-count listener when the
     * series is friendly.
     */
    public final Ref.IntRef numberOfMatches;
    /**
     * Holds a Difficulty, starting at MEDIUM, and is cast without a check when read.
     */
    public final Ref.ObjectRef difficulty;

    public MatchConfigConfirmListener(Boolean bool, MatchConfigDialog matchConfigDialog, Fragment fragment, Ref.IntRef counter, Ref.ObjectRef objectRef) {
        this.isAbleToStart = bool;
        this.dialog = matchConfigDialog;
        this.targetFragment = fragment;
        this.numberOfMatches = counter;
        this.difficulty = objectRef;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = MatchConfigDialog.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.dialog, "this$0");
        Intrinsics.checkNotNullParameter(this.numberOfMatches, "$numberOfMatches");
        Intrinsics.checkNotNullParameter(this.difficulty, "$difficulty");
        boolean isEnabled = Intrinsics.areEqual(this.isAbleToStart, Boolean.TRUE);

        if (isEnabled) {
            this.dialog.dismiss();
            Fragment fragment = this.targetFragment;
            // A target fragment that is null or not a ListenerFn leaves only the dismiss. Any
            // ListenerFn is cast to SeriesSelectFragment, and a different type throws
            // ClassCastException.
            if (fragment instanceof ListenerFn) {
                int matches = this.numberOfMatches.element;
                Difficulty difficulty = (Difficulty) this.difficulty.element;
                SeriesSelectFragment seriesSelectFragment = (SeriesSelectFragment) ((ListenerFn) fragment);
                // Throws if the holder's element is null.
                Intrinsics.checkNotNullParameter(difficulty, "difficulty");

                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                Intrinsics.checkNotNull(soundManager);
                soundManager.playButtonClick();

                // Only friendly series copy the chosen count into overs; the dialog default writes
                // 3, for example. Other series leave overs untouched here.
                if (seriesSelectFragment.isFriendlySeries) {
                    SeriesViewModel seriesViewModel = seriesSelectFragment.viewModel;
                    if (seriesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    seriesViewModel.overs = matches;
                }

                SeriesViewModel seriesViewModel2 = seriesSelectFragment.viewModel;
                if (seriesViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String seriesName = seriesSelectFragment.seriesName;
                String seriesSubtitle = seriesSelectFragment.seriesSubtitle;
                Format format = seriesSelectFragment.format;
                // format must be set before the user confirms, or this throws.
                if (format == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formatOuter");
                    throw null;
                }
                // The match count is not an argument here; it reaches the view model only through
                // overs set above, and only for friendly series.
                seriesViewModel2.configure(seriesName, seriesSubtitle, format, seriesSelectFragment.entryCost, seriesSelectFragment.seriesId, difficulty);
            }
        } else {
            // The shop path also dismisses first, so the dialog closes even when the target
            // fragment is not a ListenerFn.
            this.dialog.dismiss();
            Fragment fragment2 = this.targetFragment;
            if (fragment2 instanceof ListenerFn) {
                SeriesSelectFragment seriesSelectFragment2 = (SeriesSelectFragment) ((ListenerFn) fragment2);

                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager2 = SoundManager.instance;
                Intrinsics.checkNotNull(soundManager2);
                soundManager2.playButtonClick();
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(seriesSelectFragment2), new SeriesSelectToShopArgs());
            }
        }
    }
}
