package app.dialogs;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cricket.career.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The series' user leaderboard dialog says so when it has no users to list. */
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
}
