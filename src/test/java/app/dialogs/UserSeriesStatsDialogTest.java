package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cricket.career.R;
import com.syrolio.clickcrick.model.UserSeriesStatsSelector;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The series' user leaderboard dialog says so when it has no users to list, and scrolls to its Close below five. */
@RunWith(RobolectricTestRunner.class)
public class UserSeriesStatsDialogTest {
    @Test
    public void withoutUsersItSaysNoneWasFound() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("tournamentName", "World Cup");
        UserSeriesStatsDialog dialog = new UserSeriesStatsDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "users");
        activity.getSupportFragmentManager().executePendingTransactions();
        TextView noUser = dialog.requireView().findViewById(R.id.tv_no_user_found);
        assertEquals(View.VISIBLE, noUser.getVisibility());
        assertEquals("No user found", noUser.getText().toString());
    }

    @Test
    public void theCloseButtonBelowFiveUsersCanBeReached() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<UserSeriesStatsSelector> users = new ArrayList<>();
        for (int i = 1; i <= 5; i++) users.add(new UserSeriesStatsSelector("u" + i, "User " + i, 3L));
        Bundle args = new Bundle();
        args.putString("tournamentName", "World Cup");
        args.putParcelableArrayList("topUsersInSeries", users);
        UserSeriesStatsDialog dialog = new UserSeriesStatsDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "users");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.requireView().findViewById(R.id.btn_close_custom_dialog).getHeight() > 0);
    }
}
