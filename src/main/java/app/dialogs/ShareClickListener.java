/*
 * Handles a share button on the game play screen after a win. It logs a click event, offers a
 * plain-text share of a win message and then moves the screen on. Action 0 shares the series-won
 * text and calls navigateAfterMatch; any other action shares the match-won text and calls
 * navigateToSlot. Any Throwable from a branch is rethrown unchanged.
 */
package app.dialogs;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import com.cricket.career.R;

import app.ads.AnalyticsTracker;
import runtime.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public ShareClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int action = this.action;
            Fragment fragment = this.fragment;
            switch (action) {
                case 0: {
                    int flags = MatchResultDialog.NO_FLAGS;
                    // If the fragment is not a GamePlayScreen, the click does nothing, not even
                    // logging.
                    if (fragment instanceof GamePlayScreen) {
                        GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                        GamePlayFragment gamePlayFragment = (GamePlayFragment) gamePlayScreen;
                        gamePlayFragment.getClass();
                        if (AnalyticsTracker.instance == null) {
                            AnalyticsTracker.instance = new AnalyticsTracker();
                        }
                        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                        Intrinsics.checkNotNull(analyticsTracker);
                        analyticsTracker.logEvent(null, "series_win_share_clicked");
                        String string = gamePlayFragment.getString(R.string.share_text_series_won);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The probe asks the package manager whether any app handles a plain-text
                        // ACTION_SEND. Only then is the share started, because startActivity with
                        // no handler throws ActivityNotFoundException. With no match, the screen
                        // still navigates on.
                        Intent probeIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "");
                        if (probeIntent.resolveActivity(gamePlayFragment.requireActivity().getPackageManager()) != null) {
                            // A second intent carries the actual share text from string resources.
                            gamePlayFragment.startActivity(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", string));
                        }
                        // Navigates at once, while the screen is still running; the share app
                        // opens over the next screen.
                        ((GamePlayFragment) gamePlayScreen).navigateAfterMatch();
                        fragment.onDestroyView();
                        return;
                    }
                    return;
                }
                // Any action other than 0 lands here. It logs a different event, shares
                // share_text_match_won and moves on with navigateToSlot instead of
                // navigateAfterMatch.
                default: {
                    int flags = MatchResultDialog.NO_FLAGS;
                    if (fragment instanceof GamePlayScreen) {
                        GamePlayScreen gamePlayScreen = (GamePlayScreen) fragment;
                        GamePlayFragment gamePlayFragment = (GamePlayFragment) gamePlayScreen;
                        gamePlayFragment.getClass();
                        if (AnalyticsTracker.instance == null) {
                            AnalyticsTracker.instance = new AnalyticsTracker();
                        }
                        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                        Intrinsics.checkNotNull(analyticsTracker);
                        analyticsTracker.logEvent(null, "match_win_share_clicked");
                        String string = gamePlayFragment.getString(R.string.share_text_match_won);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Intent probeIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "");
                        if (probeIntent.resolveActivity(gamePlayFragment.requireActivity().getPackageManager()) != null) {
                            gamePlayFragment.startActivity(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", string));
                        }
                        ((GamePlayFragment) gamePlayScreen).navigateToSlot();
                        fragment.onDestroyView();
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Catches anything thrown by either branch and rethrows the same object. sneakyThrow's
            // return type only lets the call be written after throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original Throwable,
        // checked or not, leaves this method unchanged.
        throw (T) thrown;
    }
}
