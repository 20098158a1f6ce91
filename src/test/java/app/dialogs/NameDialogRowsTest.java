/*
 * Checks that EditPlayerNameDialog and EditPlayerNameDialogFragment show different rows of the
 * same name layout. The show helper puts each dialog in its own new FragmentActivity, so the two
 * never share a fragment manager.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cricket.career.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two dialogs on the name layout: the home's shows its labelled sign-in row and no empty name line, the rename dialog no sign-in. */
@RunWith(RobolectricTestRunner.class)
public class NameDialogRowsTest {
    /**
     * Sets the arguments before showing the dialog and runs the pending transactions, so the view
     * exists when requireView is called.
     */
    private static View show(DialogFragment dialog, Bundle args) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "name");
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog.requireView();
    }

    @Test
    public void eachDialogShowsOnlyTheRowsItFills() {
        Bundle args = new Bundle();
        args.putString("userName", "Guest");
        args.putBoolean("isUserGooglePlaySignIn", false);
        View home = show(new EditPlayerNameDialog(), args);
        // The home dialog hides the tv_name line that the rename dialog fills.
        assertEquals(View.GONE, home.findViewById(R.id.tv_name).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_google_sign_in_relative_layout).getVisibility());
        // The label is the first child of the negative button's ViewGroup, not the button itself,
        // so the view is cast to ViewGroup before its text is read.
        assertEquals("Sign in", ((TextView) ((android.view.ViewGroup) home.findViewById(R.id.btn_negative_custom_dialog)).getChildAt(0)).getText().toString());

        // A new bundle holding the key name, which the rename dialog shows instead of userName.
        args = new Bundle();
        args.putString("name", "Rahul");
        View rename = show(new EditPlayerNameDialogFragment(), args);
        assertEquals("Rahul", ((TextView) rename.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, rename.findViewById(R.id.btn_google_sign_in_relative_layout).getVisibility());
    }
}
