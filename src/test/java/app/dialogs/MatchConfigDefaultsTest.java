/*
 * Two Robolectric tests on MatchConfigDialog; each shows it in a bare FragmentActivity and runs
 * the pending transactions so its view can be read. The first passes a friendly series that is
 * able to start and checks the radio button and difficulty chip checked by default. It then idles
 * the looper and checks that the start button has been laid out. The second passes an empty bundle
 * and checks that the insufficient-coins warning is shown with its text.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cricket.career.R;
import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The match config dialog opens with its defaults marked (three matches and Medium), and says why it cannot start;
 * it scrolls to its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchConfigDefaultsTest {
    @Test
    public void aFriendlySeriesShowsThreeMatchesAndMediumChosenAndItsStartButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        // These two flags mark the series friendly and able to start; the second test leaves both
        // out.
        args.putBoolean("is_friendly", true);
        args.putBoolean("arg_is_able_to_start", true);
        MatchConfigDialog dialog = new MatchConfigDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "config");
        activity.getSupportFragmentManager().executePendingTransactions();
        View view = dialog.requireView();
        // getCheckedRadioButtonId gives -1 when nothing is checked, so this fails if no default is
        // marked.
        assertEquals(R.id.radio_three, ((RadioGroup) view.findViewById(R.id.total_matches_select_layout)).getCheckedRadioButtonId());
        // getCheckedChipId likewise gives View.NO_ID when no chip is checked.
        assertEquals(R.id.medium_level_chip, ((ChipGroup) view.findViewById(R.id.group_difficulty)).getCheckedChipId());
        // The column scrolls, so the start button below the options can be reached.
        ShadowLooper.idleMainLooper();
        assertTrue(view.findViewById(R.id.start_series_btn).getHeight() > 0);
    }

    @Test
    public void withoutTheCoinsItSaysSo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchConfigDialog dialog = new MatchConfigDialog();
        // An empty bundle rather than none, so there are arguments to read but no
        // arg_is_able_to_start among them, and the warning is expected to show.
        dialog.setArguments(new Bundle());
        dialog.show(activity.getSupportFragmentManager(), "config");
        activity.getSupportFragmentManager().executePendingTransactions();
        TextView warning = dialog.requireView().findViewById(R.id.insufficient_coins_txt);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals("Insufficient Coins!!", warning.getText().toString());
    }
}
