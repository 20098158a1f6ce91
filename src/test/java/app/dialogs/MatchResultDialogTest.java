/*
 * Robolectric tests of MatchResultDialog, read through the CustomDialogBinding4 found on its root
 * view. The first shows a friendly match won by the user's team, with a host fragment as its
 * target. It reads the title, message, coin and rematch texts and the hidden rows, then clicks the
 * positive button and checks that the dialog is removed. The second uses the title helper, which
 * shows a drawn match with a given body text and returns its title, to check that a tie and a draw
 * get different titles.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.CustomDialogBinding4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The result dialog at the end of a match: what it shows from its arguments, and that a choice closes it. */
@RunWith(RobolectricTestRunner.class)
public class MatchResultDialogTest {
    @Test
    public void aFriendlyWinShowsTheWinnerCoinsAndRematchAndAChoiceCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", SeriesResultType.MATCH.name());
        args.putString("bodyText", "India won by 5 wickets");
        args.putBoolean("isUserTeamWinner", true);
        args.putBoolean("isFriendlyMatch", true);
        args.putBoolean("canRematch", true);
        args.putLong("coinsToRematch", 40L);
        args.putString("winnerTeamName", "India");
        args.putInt("rewardedCoins", 25);
        MatchResultDialog dialog = new MatchResultDialog();
        dialog.setArguments(args);
        // As GamePlayObserver shows it: the target is a fragment of the manager that shows the dialog.
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        dialog.setTargetFragment(host, 0);
        dialog.show(activity.getSupportFragmentManager(), "result");
        activity.getSupportFragmentManager().executePendingTransactions();
        // DataBindingUtil.getBinding returns the binding attached to the inflated root, so views
        // are read as generated fields rather than by id.
        CustomDialogBinding4 binding = DataBindingUtil.getBinding(dialog.requireView());
        assertEquals("Match Winner : India", binding.titleText.getText().toString());
        assertEquals("India won by 5 wickets", binding.messageText.getText().toString());
        // rewardedCoins of 25 is shown with a plus sign, as +25.
        assertEquals("+25", binding.rewardedCoins.getText().toString());
        assertEquals(View.GONE, binding.cashLayout.getVisibility());
        assertEquals("Rematch", binding.negativeButtonText.getText().toString());
        // coinsToRematch of 40 is shown as a plain 40 beside the Rematch label.
        assertEquals("40", binding.rematchTxt.getText().toString());
        assertEquals(View.GONE, binding.neutralButtonRelativeLayout.getVisibility());
        // Not a game screen: the choice only closes the dialog.
        binding.positiveButton.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // isAdded is false after the transactions run, so the click dismissed the dialog rather
        // than leaving it on screen.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aTieIsTitledTiedAndADrawDrawn() {
        assertEquals("Match Tied", title("Match tied"));
        assertEquals("Match Drawn", title("Match drawn"));
    }

    private static String title(String bodyText) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("type", SeriesResultType.MATCH.name());
        args.putString("bodyText", bodyText);
        // isMatchDrawn is set in both cases and only the body text differs, so the title follows
        // it: Match tied gives Match Tied, Match drawn gives Match Drawn.
        args.putBoolean("isMatchDrawn", true);
        MatchResultDialog dialog = new MatchResultDialog();
        dialog.setArguments(args);
        // No target fragment here; the title is read before any button is pressed.
        dialog.show(activity.getSupportFragmentManager(), "result");
        activity.getSupportFragmentManager().executePendingTransactions();
        return ((CustomDialogBinding4) DataBindingUtil.getBinding(dialog.requireView())).titleText.getText().toString();
    }
}
