/*
 * Shows WeatherPitchDialog with a title, weather and pitch in its arguments, then reads its
 * CustomDialogBinding4. The positive button must be visible and read "Okay", while the negative
 * and neutral buttons and four other rows of the shared layout must be GONE.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.binding.CustomDialogBinding4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A dialog on custom_dialog_layout shows only the buttons and rows it fills. */
@RunWith(RobolectricTestRunner.class)
public class CustomDialogRowsTest {
    @Test
    public void theWeatherDialogShowsOnlyItsOkayButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("title", "Match Conditions");
        args.putString("weather", "Sunny");
        args.putString("pitch", "Flat");
        WeatherPitchDialog dialog = new WeatherPitchDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "weather");
        // Running the pending transactions commits the show call at once, so the dialog's view
        // exists for requireView.
        activity.getSupportFragmentManager().executePendingTransactions();
        CustomDialogBinding4 binding = DataBindingUtil.getBinding(dialog.requireView());
        assertEquals(View.VISIBLE, binding.positiveButtonRelativeLayout.getVisibility());
        assertEquals("Okay", binding.positiveButtonText.getText().toString());
        // Each of the six views in this array must be GONE, since this dialog fills none of them.
        for (View unused : new View[] {binding.negativeButtonRelativeLayout, binding.neutralButtonRelativeLayout,
                binding.nextBatsmanSeriesLayout, binding.cashLayout, binding.viewCoinsWon, binding.topTeamInSeriesLinearLayout}) {
            assertEquals(View.GONE, unused.getVisibility());
        }
    }
}
