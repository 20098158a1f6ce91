/*
 * Shows UserSeriesStatsDialog with a tournament name and five users in its arguments. After idling
 * the looper, it checks that the Close button has been laid out with a height above zero.
 */
package app.dialogs;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.cricket.career.R;
import com.syrolio.clickcrick.model.UserSeriesStatsSelector;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The series' user leaderboard dialog scrolls to its Close below five users. */
@RunWith(RobolectricTestRunner.class)
public class UserSeriesStatsDialogTest {
    @Test
    public void theCloseButtonBelowFiveUsersCanBeReached() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<UserSeriesStatsSelector> users = new ArrayList<>();
        // Five users, u1 with User 1 through u5 with User 5, enough rows for Close to sit below
        // the list.
        for (int i = 1; i <= 5; i++) users.add(new UserSeriesStatsSelector("u" + i, "User " + i, 3L));
        Bundle args = new Bundle();
        args.putString("tournamentName", "World Cup");
        // putParcelableArrayList takes an ArrayList, which is why users is declared as ArrayList
        // rather than List.
        args.putParcelableArrayList("topUsersInSeries", users);
        UserSeriesStatsDialog dialog = new UserSeriesStatsDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "users");
        activity.getSupportFragmentManager().executePendingTransactions();
        // Idling the main looper runs the queued layout, so getHeight reports a measured value.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.requireView().findViewById(R.id.btn_close_custom_dialog).getHeight() > 0);
    }
}
