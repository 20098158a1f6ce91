/*
 * Robolectric tests of StartSeasonDialog across its locked-card, season-start and season-end
 * variants, which are chosen by boolean arguments. The show helper attaches each dialog to the
 * fragment manager of the single activity field under one tag, and returns the data binding from
 * its root view. The second test registers a fragment-result listener on that manager before
 * showing the dialog, so the bundle sent when Start is pressed is caught. It then reuses the same
 * argument bundle, with the season-end flag added, for a fresh dialog.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;

import app.binding.StartSeasonDialogBinding;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The season dialog of the career: its three variants and where its buttons lead. */
@RunWith(RobolectricTestRunner.class)
public class StartSeasonDialogTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private StartSeasonDialogBinding show(StartSeasonDialog dialog, Bundle args) {
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "start_season");
        activity.getSupportFragmentManager().executePendingTransactions();
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    @Test
    public void aLockedCardShowsItsPictureAndOkCloses() {
        Bundle args = new Bundle();
        args.putBoolean("IsLockedCardClicked", true);
        args.putString("CardName", "Auction");
        StartSeasonDialog dialog = new StartSeasonDialog();
        StartSeasonDialogBinding binding = show(dialog, args);
        assertEquals("Auction Locked", binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, binding.cardImage.getVisibility());
        // A background that is present and has a positive intrinsic width shows that a real
        // picture was set; a ColorDrawable, for instance, reports -1.
        assertNotNull(binding.cardImage.getBackground());
        assertTrue(binding.cardImage.getBackground().getIntrinsicWidth() > 0);
        assertEquals(View.GONE, binding.startSeasonButton.getVisibility());
        binding.cancelButton.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void startingTheSeasonSendsTheResultAndTheSeasonEndOnlyInforms() {
        // A one-slot array holds the result, since the Java lambda can only capture effectively
        // final locals.
        Bundle[] result = new Bundle[1];
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentKt.setFragmentResultListener(manager, "careerNextSeasonDialog", activity, (key, bundle) -> {
            result[0] = bundle;
            // The listener must return a value, so the lambda returns null.
            return null;
        });
        Bundle args = new Bundle();
        args.putBoolean("IsLockedCardClicked", false);
        StartSeasonDialog dialog = new StartSeasonDialog();
        StartSeasonDialogBinding binding = show(dialog, args);
        assertEquals("Season Begins", binding.titleText.getText().toString());
        binding.startSeasonButton.performClick();
        manager.executePendingTransactions();
        // The result bundle carries true under the same key as the request.
        assertTrue(result[0].getBoolean("careerNextSeasonDialog"));
        assertFalse(dialog.isAdded());

        // The bundle still has IsLockedCardClicked false; adding IsSeasonEnd true switches the new
        // dialog to the end variant.
        args.putBoolean("IsSeasonEnd", true);
        // A new dialog instance, since the first one was dismissed; it is shown under the same
        // tag.
        binding = show(new StartSeasonDialog(), args);
        assertEquals("Season End", binding.titleText.getText().toString());
        assertEquals(View.GONE, binding.startSeasonButton.getVisibility());
        // The cancel button is cast to TextView to read its label, which reads OK in this variant.
        assertEquals("OK", ((TextView) binding.cancelButton).getText().toString());
    }
}
