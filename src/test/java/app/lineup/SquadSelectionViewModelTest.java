/*
 * Tests three things in SquadSelectionViewModel: its pick limits, its injured-count load and its
 * career auto-pick. The pick helper runs updatePlayerSelection to completion through runBlocking,
 * so each assertion reads the LiveData after the pick has finished. The count test instead
 * launches a task on ioScope and polls the main looper until the error LiveData holds a value.
 * Each test builds its own series and match with a distinct series id.
 */
package app.lineup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import app.dao.CoroutineLauncher;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Player;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.syrolio.clickcrick.model.Series;
import com.syrolio.clickcrick.model.Weather;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Picking the playing eleven: eleven at most, and at most four foreign players in a league. */
@RunWith(RobolectricTestRunner.class)
public class SquadSelectionViewModelTest {

    @Test
    public void theUserPicksElevenWithAtMostFourForeignPlayersInALeague() throws Exception {
        SquadSelectionViewModel vm = new SquadSelectionViewModel(RuntimeEnvironment.getApplication());
        Series series = new Series();
        series.setSeriesId(201L);
        series.setUserTeam("MUM");
        series.isLeague = true;
        vm.setSeries(series);
        vm.setMatch(new Match(201L, 1, "Wankhede", "MUM", "CHE", null, 2, 0, Format.T20, null, "", false, false,
                false, KnockoutMatchType.NA, Pitch.Flat, Weather.Sunny, 0L, false, false, false, 0L, 0, 0));
        // Picks with a nationality other than India count as foreign. The first five picks are
        // Australian and the rest Indian.
        vm.setSquadPlayerNationality("India");
        // Of the thirteen picks, abroad1 to abroad4 go in and abroad5 is refused as a fifth
        // foreigner. Then home6 to home12 fill the eleven (4 + 7), and home13 is refused as the
        // twelfth.
        for (int i = 1; i <= 13; i++) {
            pick(vm, i <= 5 ? "abroad" + i : "home" + i, i <= 5 ? "Australia" : "India");
            if (i == 5) {
                assertEquals("You can only select up to 4 foreign players", vm.getInviteProcessed().getValue());
            }
        }
        // The last message comes from home13's refused pick and replaces the foreign-cap message
        // from pick five.
        assertEquals("Maximum players selected, please unselect some", vm.getInviteProcessed().getValue());
        assertEquals("Continue: 11 off 11 selected", vm.getSelectionChanged().getValue());
        assertFalse(vm.getPlayerIds().contains("abroad5") || vm.getPlayerIds().contains("home13"));

        // Dropping a foreign player frees a place in the eleven and one of the four foreign ones.
        pick(vm, "abroad1", "Australia");
        // Picking abroad1 again unselects it, leaving ten players and three foreigners, so the
        // selection is no longer complete.
        assertEquals(Boolean.FALSE, vm.getSelectionComplete().getValue());
        // abroad5 now fits under the cap and makes eleven again.
        pick(vm, "abroad5", "Australia");
        assertEquals(Boolean.TRUE, vm.getSelectionComplete().getValue());
    }

    /** The injured-players count that the screen's load launches on ioScope is shown (its text set on the main thread). */
    @Test
    public void theMedicalKitsCountIsShown() throws Exception {
        app.TestDatabaseKt.freshGameDatabase();
        SquadSelectionViewModel vm = new SquadSelectionViewModel(RuntimeEnvironment.getApplication());
        CoroutineLauncher.launch(vm.ioScope, null, new UpdateInjuredCountTask(vm, null), 3);
        // Polls at most 250 rounds of 20 ms (about five seconds). Each round idles the main looper
        // so text posted there from the IO work gets applied, and the loop stops as soon as a
        // value appears.
        for (int i = 0; i < 250 && vm.errorLiveData.getValue() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The shown text is pendingCount as a string.
        assertEquals(String.valueOf(vm.pendingCount), vm.errorLiveData.getValue());
    }

    /**
     * A career match's auto-pick with no earlier eleven: the top seven by batting rank in batting
     * order, the best-ranked keeper, then bowlers by bowling rank; unranked players come last.
     */
    @Test
    public void aCareerAutoPickTakesTheTopOrderAKeeperAndTheBestBowlers() throws Exception {
        app.TestDatabaseKt.freshGameDatabase();
        SquadSelectionViewModel vm = new SquadSelectionViewModel(RuntimeEnvironment.getApplication());
        Series series = new Series();
        series.setSeriesId(202L);
        series.setUserTeam("AUS");
        series.setSlotNumber(1L);
        vm.setSeries(series);
        vm.setMatch(new Match(202L, 1, "Gabba", "AUS", "IND", null, 2, 0, Format.T20, null, "", false, false,
                false, KnockoutMatchType.NA, Pitch.Flat, Weather.Sunny, 0L, false, false, false, 0L, 0, 0));
        java.util.List<Player> players = new java.util.ArrayList<>();
        // Index i - 1 holds pi's bowling rank: p8 to p13 get 5, 4, 0, 3, 2, 1, and p1 to p7 are
        // unranked (0).
        int[] bowlingRanks = {0, 0, 0, 0, 0, 0, 0, 5, 4, 0, 3, 2, 1};
        for (int i = 1; i <= 13; i++) {
            PlayerFormatStats stats = new PlayerFormatStats("p" + i, Format.T20);
            stats.setDefaultBattingOrder(i);
            // p1 to p7 get batting ranks 7 down to 1, and everyone else gets 0.
            stats.setBattingRank(i <= 7 ? 8 - i : 0);
            stats.setBowlingRank(bowlingRanks[i - 1]);
            // p9 and p10 are the two keepers.
            String style = i == 9 || i == 10 ? app.ads.GameConstants.WICKETKEEPER_ROLE : "RF";
            players.add(new Player(stats, new PlayerInfo("p" + i, "p" + i, "", "RHB", style, "Australia", AggressionType.NORMAL)));
        }
        // Index 9 is p10. Its batting rank of 9 makes it the best-ranked keeper ahead of p9, which
        // has rank 0.
        players.get(9).getStats().setBattingRank(9);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.saveSquad(players, "AUS", 202L, 1, id -> false, true, true, c));
        // The top order is p1 to p7, then keeper p10, then the three best bowling ranks: p13 (1),
        // p12 (2) and p11 (3). That leaves out p8 (5) and p9 (4).
        assertEquals(java.util.Arrays.asList("p1", "p2", "p3", "p4", "p5", "p6", "p7", "p10", "p13", "p12", "p11"), vm.getPlayerIds());
    }

    /**
     * Blocks until updatePlayerSelection returns, so each pick has toggled the player before the
     * next pick or assertion.
     */
    private static void pick(SquadSelectionViewModel vm, String playerId, String nationality) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.updatePlayerSelection(playerId, nationality, c));
    }
}
