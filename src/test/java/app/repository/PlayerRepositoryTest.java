/*
 * Checks PlayerRepository's squad, lineup, injury and skill calls on a reset game database.
 * savePlayer seeds one player of series 7 on the IO dispatcher, through the repository's DAO and
 * insertFormatStats. run blocks the test thread on each suspend repository call. The tests seed a
 * few IND and AUS players and compare the ids, flags and abilities read back. That exposes the
 * team filter, the batting order and the per-match lineups from the outside.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.TestDatabaseKt;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Player;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.syrolio.clickcrick.model.PlayerTeamSeries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PlayerRepository over the real game database: a team's players saved, then read back. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRepositoryTest {
    /**
     * Fetched with getInstance in each setUp, after the database reset.
     */
    private PlayerRepository repo;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        TestDatabaseKt.freshGameDatabase();
        repo = PlayerRepository.getInstance(app);
    }

    /**
     * runBlocking with an empty context runs the suspend call on the test thread until it
     * completes, and hands its result back typed as T.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** A player of team [teamId] in series 7, with his T20 stats stored through the repository. */
    private void savePlayer(String id, String teamId, int battingOrder, boolean injured) throws InterruptedException {
        // Only T20 stats are stored, carrying the batting order that the squad read is checked to
        // sort by.
        PlayerFormatStats stats = new PlayerFormatStats(id, Format.T20);
        stats.setDefaultBattingOrder(battingOrder);
        // The DAO's own inserts block, so they run off the main thread, as the repository's bodies do.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> {
            repo.dao.insertPlayerInfo(new PlayerInfo(id, "Player " + id, "", "RHB", "RM", "India", AggressionType.NORMAL));
            // Every player is put in series 7. The injured flag given here is what the injury
            // test's reads reflect.
            repo.dao.insertTeamSeries(new PlayerTeamSeries(id, 7L, teamId, 2, injured));
            // The block's value is the suspend insert's result, so runBlocking returns only after
            // all three inserts are done.
            return repo.insertFormatStats(stats, c);
        });
    }

    /**
     * Keeps list order, so comparing id lists also checks the order players came back in.
     */
    private static List<String> ids(List<Player> players) {
        List<String> ids = new ArrayList<>();
        for (Player p : players) ids.add(p.getInfo().getPlayerId());
        return ids;
    }

    @Test
    public void savesATeamsPlayersAndReadsThemBackInBattingOrder() throws Exception {
        // Saved out of order, with an AUS player among them. The read must both filter by team and
        // sort by batting order: a at 1, b at 2.
        savePlayer("b", "IND", 2, false);
        savePlayer("a", "IND", 1, false);
        savePlayer("x", "AUS", 1, false);

        List<Player> team = run((s, c) -> repo.getPlayersInSeries(7L, Format.T20, "IND", c));

        assertEquals(Arrays.asList("a", "b"), ids(team));
        assertEquals("Player a", team.get(0).getInfo().getName());
        assertEquals(Format.T20, team.get(0).getStats().getFormat());
    }

    @Test
    public void aMatchLineupTakesPlayersInAndOut() throws Exception {
        savePlayer("a", "IND", 1, false);
        savePlayer("b", "IND", 2, false);
        // a joins match 3, and b joins matches 3 and 4. Removing b from match 3 should leave a
        // alone there and b alone in match 4.
        run((s, c) -> repo.addPlayerToMatch(3, 7L, "a", c));
        run((s, c) -> repo.addPlayerToMatch(3, 7L, "b", c));
        run((s, c) -> repo.addPlayerToMatch(4, 7L, "b", c));

        // The arguments run player, series, match here, the reverse of addPlayerToMatch's match,
        // series, player.
        run((s, c) -> repo.removePlayerFromMatch("b", 7L, 3, c));

        assertEquals(Arrays.asList("a"), run((s, c) -> repo.getPlayersIdList(7L, 3, "IND", Format.T20, c)));
        assertEquals(Arrays.asList("b"), run((s, c) -> repo.getPlayersIdList(7L, 4, "IND", Format.T20, c)));
    }

    @Test
    public void injuriesAreListedAndHealedAndASeriesTeamsDeleted() throws Exception {
        savePlayer("a", "IND", 1, true);
        savePlayer("b", "IND", 2, false);
        savePlayer("x", "AUS", 1, true);

        // Only injured players are listed, and only for the team asked: a for IND, with x kept to
        // AUS.
        assertEquals(Arrays.asList("a"), run((s, c) -> repo.findPlayerName(7L, "IND", c)));
        assertEquals(Boolean.TRUE, run((s, c) -> repo.getPlayerNameById(7L, "IND", "a", c)));
        // Passing false clears a's injury, so getPlayerNameById then answers FALSE for him while x
        // stays listed for AUS.
        run((s, c) -> repo.upsertPlayer("a", 7L, "IND", false, c));
        assertEquals(Boolean.FALSE, run((s, c) -> repo.getPlayerNameById(7L, "IND", "a", c)));
        assertEquals(Arrays.asList("x"), run((s, c) -> repo.findPlayerName(7L, "AUS", c)));

        // Deleting by series clears both the IND squad and the AUS injury list.
        run((s, c) -> repo.deleteTeamStats(7L, c));
        List<Player> left = run((s, c) -> repo.getPlayersInSeries(7L, Format.T20, "IND", c));
        List<String> injured = run((s, c) -> repo.findPlayerName(7L, "AUS", c));
        assertTrue(left.isEmpty());
        assertTrue(injured.isEmpty());
    }

    /**
     * A career player's skills rate his T20 figures by their own ranges: a batting average of 30 at
     * a strike rate of 130, a bowling average of 25 at an economy of 7.5.
     */
    @Test
    public void careerSkillsRateEachFigureByItsOwnRange() throws Exception {
        // The batting figures hold the 30 average and 130 strike rate; the bowling figures hold
        // the 7.5 economy and the 25 average.
        PlayerFormatStats stats = new PlayerFormatStats("sk1", Format.T20,
                new com.syrolio.clickcrick.model.BattingDallaNia(20, 600, 30.0, 130.0, 0, 0, 0),
                new com.syrolio.clickcrick.model.BowlingDallaNia(20, 24, 7.5, 20.0, 25.0), 0, 0, 0, 0);
        // The skills are stored under 6 and the player id, the same pair getPlayerSkills reads
        // back by.
        run((s, c) -> repo.prefetchSkills(stats, "sk1", 6L, c));
        com.syrolio.clickcrick.model.CareerPlayerSkills skills = run((s, c) -> repo.getPlayerSkills(6L, "sk1", c));
        // Exact values pin the ratings: a change to any one range moves at least one of these four
        // numbers.
        assertEquals(new com.syrolio.clickcrick.model.BattingAbilities(50, 60), skills.getBattingAbilities());
        assertEquals(new com.syrolio.clickcrick.model.BowlingAbilities(71, 62), skills.getBowlingAbilities());
    }
}
