/*
 * Exercises data binding's layout lookup in both directions: binding existing views and inflating
 * fresh ones. The first test binds plain FrameLayouts whose tag names another layout or is absent,
 * and a layout that has no binding class. The second walks every key of the mapper's layoutIds and
 * requires each one to inflate into a non-null binding.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cricket.career.R;
import com.syrolio.clickcrick.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screen's layout inflated through DataBindingUtil and the app's mapper into its binding class. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRenameBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theMapperRefusesAForeignTagAndGivesNoBindingForAPlainLayout() {
        View foreign = new FrameLayout(context);
        // The tag names a different layout, so binding this view as fragment_rename_player is
        // refused with IllegalArgumentException.
        foreign.setTag("layout/fragment_scorecard_0");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(foreign, R.layout.fragment_rename_player));
        // An untagged view fails for a layout that has a binding, while activity_main yields null
        // rather than throwing.
        assertThrows(RuntimeException.class, () -> DataBindingUtil.bind(new FrameLayout(context), R.layout.fragment_rename_player));
        assertNull(DataBindingUtil.bind(new FrameLayout(context), R.layout.activity_main));
    }

    @Test
    public void everyLayoutThatTheMapperNamesInflatesIntoItsBinding() {
        // The inflater is themed so the layouts' theme attributes resolve, and each layout gets a
        // fresh parent that it is not attached to.
        LayoutInflater inflater = LayoutInflater.from(new android.view.ContextThemeWrapper(context, R.style.AppTheme));
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIds.keyAt(i);
            // The layout's entry name is the failure message, so a null binding names its layout.
            assertNotNull(context.getResources().getResourceEntryName(layout),
                    DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false));
        }
    }
}
