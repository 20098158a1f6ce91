package app.screens.seriesplayersselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.SeriesPlayerSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The series players screen's pick: exactly the squad's count, no more. */
@RunWith(RobolectricTestRunner.class)
public class ListViewModelTest {

    @Test
    public void continueOpensAtTheSquadCountAndAPickPastItIsRefused() {
        ListViewModel vm = new ListViewModel(RuntimeEnvironment.getApplication());
        vm.setPlayerCount(2);
        List<SeriesPlayerSelector> players = new ArrayList<>();
        for (String id : new String[] {"a", "b", "c"}) {
            players.add(new SeriesPlayerSelector(id, id, "", 0, 0, 0, 0, 0.0, 0.0, 0.0, 0.0, false, false, "", "",
                    Format.T20, new BattingAbilities(), new BowlingAbilities()));
        }
        vm.players.setValue(players);

        vm.selectSection("a");
        vm.selectSection("b");
        assertTrue(vm.isEnabled.getValue());
        assertEquals("2/2", vm.selectorCount.getValue());

        vm.selectSection("c");
        assertEquals(Arrays.asList("a", "b"), vm.getSelectedPlayerIds());
        assertEquals("You can pick only 2 players", vm.toastMessage.getValue());

        // A second tap drops the player again.
        vm.selectSection("a");
        assertFalse(vm.isEnabled.getValue());
        assertEquals("1/2", vm.selectorCount.getValue());
        assertFalse(vm.players.getValue().get(0).isSelected());
        assertTrue(vm.players.getValue().get(1).isSelected());
    }
}
