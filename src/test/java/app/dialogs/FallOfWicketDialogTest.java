/*
 * Checks under Robolectric that ReviveDialogFragment takes its title, message and button texts
 * from its argument bundle, and hides its next-batsman and review rows when the bundle names
 * neither. The test builds a bare FragmentActivity, adds a blank host fragment and makes it the
 * dialog's target. It then shows the dialog and runs the pending transactions, so the dialog's
 * view exists before its views are read by id.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cricket.career.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fall of wicket dialog (ReviveDialogFragment): each text in its own view of the layout, and only the rows it fills. */
@RunWith(RobolectricTestRunner.class)
public class FallOfWicketDialogTest {
    @Test
    public void theWicketShowsItsTitleScoreAndContinueButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As GamePlayObserver puts them for a user's batsman bowled.
        Bundle args = new Bundle();
        args.putString("batsmanName", "Rahul");
        args.putInt("runsScored", 34);
        args.putInt("ballsFaced", 27);
        args.putBoolean("isUserTeamBatting", true);
        args.putString("dismissalType", DismissalType.BOWLED.name());
        args.putString("dismissalTypeText", "b Starc");
        ReviveDialogFragment dialog = new ReviveDialogFragment();
        dialog.setArguments(args);
        Fragment host = new Fragment();
        // commitNow attaches the host at once, so the target already belongs to the same manager
        // that the dialog is shown in.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        dialog.setTargetFragment(host, 0);
        dialog.show(activity.getSupportFragmentManager(), "fall_of_wicket_dialog");
        // show only commits a transaction; running the pending transactions here builds the
        // dialog's view, so requireView does not throw.
        activity.getSupportFragmentManager().executePendingTransactions();
        View view = dialog.requireView();
        assertEquals("Fall Of Wicket", ((TextView) view.findViewById(R.id.tv_title_custom_dialog)).getText().toString());
        // The message joins the name, runs and balls: Rahul, 34 and 27 give Rahul - 34(27).
        assertEquals("Rahul - 34(27)", ((TextView) view.findViewById(R.id.tv_message_custom_dialog)).getText().toString());
        assertEquals("Continue", ((TextView) view.findViewById(R.id.tv_positive_button)).getText().toString());
        // No next batsman named and no review offered: neither row shows.
        assertEquals(View.GONE, view.findViewById(R.id.next_batsman_and_man_of_the_match_series_linear_layout).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.btn_neutral_custom_dialog_relative_layout).getVisibility());
    }
}
