/*
 * Routes a click on one of the match result dialog's buttons to the game play screen. The action
 * code fixed at construction picks one branch in onClick. Every branch first dismisses the dialog.
 * Only when the held fragment is a GamePlayScreen does it cast it to GamePlayFragment, call one
 * method on it and then call its onDestroyView. Codes 0 and 6 call onRematchClicked; 1, 3 and 9
 * call showSeriesStatsDialog; 2, 4 and any unlisted code call showNewInningSelect; 5 calls
 * navigateAfterMatch; 7 and 8 call navigateToSlot. Code 10 instead launches a
 * ViewModelLaunchCoroutine and also logs an analytics event.
 */
package app.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;

import app.ads.AnalyticsTracker;
import app.gameplay.ViewModelLaunchCoroutine;
import runtime.Intrinsics;
import providers.FirebaseDatabaseProvider;
import app.dao.CoroutineLauncher;

/**
 * Each instance is bound to one button by its action code; the three fields are fixed at
 * construction and read on every click.
 */
public final class GamePlayActionClickListener implements View.OnClickListener {
    public final int action;
    public final MatchResultDialog dialog;
    public final Fragment fragment;

    public GamePlayActionClickListener(MatchResultDialog dialog, Fragment fragment, int action) {
        this.action = action;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Exactly one branch runs per click, and every branch returns inside itself, so nothing
        // runs after the switch.
        int action = this.action;
        final Fragment fragment = this.fragment;
        DialogFragment resultDialog = this.dialog;
        switch (action) {
            case 0: {
                int flags = MatchResultDialog.NO_FLAGS;
                // Throws if the dialog reference is null, before anything is dismissed or
                // navigated.
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                // When the fragment is not a GamePlayScreen, including when it is null, the click
                // only closes the dialog.
                if (fragment instanceof GamePlayScreen) {
                    GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    ((GamePlayFragment) gamePlayScreen).onRematchClicked();
                    // onDestroyView is called directly on the fragment right after the navigation
                    // call, within the same click.
                    fragment.onDestroyView();
                    return;
                }
                return;
            }
            case 1: {
                int flags = MatchResultDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                if (fragment instanceof GamePlayScreen) {
                    GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    ((GamePlayFragment) gamePlayScreen).showSeriesStatsDialog();
                    fragment.onDestroyView();
                    return;
                }
                return;
            }
            case 2: {
                int flags = MatchResultDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                if (fragment instanceof GamePlayScreen) {
                    GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    ((GamePlayFragment) gamePlayScreen).showNewInningSelect();
                    fragment.onDestroyView();
                    return;
                }
                return;
            }
            case 3: {
                int flags = MatchResultDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                if (fragment instanceof GamePlayScreen) {
                    GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    ((GamePlayFragment) gamePlayScreen).showSeriesStatsDialog();
                    fragment.onDestroyView();
                    return;
                }
                return;
            }
            case 4: {
                int flags = MatchResultDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                if (fragment instanceof GamePlayScreen) {
                    GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    ((GamePlayFragment) gamePlayScreen).showNewInningSelect();
                    fragment.onDestroyView();
                    return;
                }
                return;
            }
            // Code 5 is the only branch that calls navigateAfterMatch.
            case 5: {
                int flags = MatchResultDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                if (fragment instanceof GamePlayScreen) {
                    GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    ((GamePlayFragment) gamePlayScreen).navigateAfterMatch();
                    fragment.onDestroyView();
                    return;
                }
                return;
            }
            case 6: {
                int flags = MatchResultDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                if (fragment instanceof GamePlayScreen) {
                    GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    ((GamePlayFragment) gamePlayScreen).onRematchClicked();
                    fragment.onDestroyView();
                    return;
                }
                return;
            }
            case 7: {
                int flags = MatchResultDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                if (fragment instanceof GamePlayScreen) {
                    GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    ((GamePlayFragment) gamePlayScreen).navigateToSlot();
                    fragment.onDestroyView();
                    return;
                }
                return;
            }
            case 8: {
                int flags = MatchResultDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                if (fragment instanceof GamePlayScreen) {
                    GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    ((GamePlayFragment) gamePlayScreen).navigateToSlot();
                    fragment.onDestroyView();
                    return;
                }
                return;
            }
            case 9: {
                int flags = MatchResultDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                if (fragment instanceof GamePlayScreen) {
                    GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    ((GamePlayFragment) gamePlayScreen).showSeriesStatsDialog();
                    fragment.onDestroyView();
                    return;
                }
                return;
            }
            // Code 10 does not return inside the type check. So the analytics event below is
            // logged even when the fragment is not a GamePlayScreen, for example a plain Fragment.
            case 10: {
                int flags = MatchResultDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                if (fragment instanceof GamePlayScreen) {
                    final GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    final GamePlayFragment gamePlayFragment = (GamePlayFragment) gamePlayScreen;
                    gamePlayFragment.getClass();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // The ViewModelLaunchCoroutine receives the fragment and is started through
                    // CoroutineLauncher.launch, on a scope that FirebaseDatabaseProvider builds
                    // from Dispatchers.Main.
                    CoroutineLauncher.launch(FirebaseDatabaseProvider.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, new ViewModelLaunchCoroutine(gamePlayFragment, null), 3);
                    fragment.onDestroyView();
                }
                // AnalyticsTracker is a lazily created shared instance. The first caller that
                // finds it null creates it, and later calls reuse that object.
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(analyticsTracker);
                // Logged with a null parameter Bundle, after the dialog has already been
                // dismissed.
                analyticsTracker.logEvent(null, "follow_on_enforced");
                return;
            }
            // Any code outside 0 to 10, including negative values, lands here and behaves like
            // codes 2 and 4.
            default: {
                int flags = MatchResultDialog.NO_FLAGS;
                Intrinsics.checkNotNullParameter(resultDialog, "this$0");
                resultDialog.dismiss();
                if (fragment instanceof GamePlayScreen) {
                    GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                    ((GamePlayFragment) gamePlayScreen).showNewInningSelect();
                    fragment.onDestroyView();
                    return;
                }
                return;
            }
        }
    }
}
