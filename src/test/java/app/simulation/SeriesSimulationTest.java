/*
 * Checks how SeriesViewModel.fillTeams fills knockout matches from a points table and from
 * finished semi-finals. Each check builds three placeholder knockouts (numbers 7, 8 and 9) and
 * passes them with one or two groups. It then reads the team ids back from the same Match objects,
 * which fillTeams changes in place. The suspend call is reached from Java through runBlocking.
 */
package app.simulation;

import static org.junit.Assert.assertEquals;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.PointsTableTeam;
import com.syrolio.clickcrick.model.Weather;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The series simulation: how the knockouts are filled (the next match simulated: SeriesHomeFragmentTest). */
@RunWith(RobolectricTestRunner.class)
public class SeriesSimulationTest {
    private static final long SERIES = 52L;

    @Test
    public void knockoutsTakeTheirTeamsFromTheTableAndTheFinalTheSemiFinalWinners() throws Exception {
        SeriesViewModel vm = new SeriesViewModel(RuntimeEnvironment.getApplication());
        // One group: 1st plays 4th and 2nd plays 3rd.
        List<Match> ko = knockouts();
        // Places run 1 to 4 in list order, so A is first and D fourth.
        fill(vm, ko, Arrays.asList(group("A", "B", "C", "D")));
        assertEquals(Arrays.asList("A", "D", "B", "C"),
                Arrays.asList(ko.get(0).getTeam1(), ko.get(0).getTeam2(), ko.get(1).getTeam1(), ko.get(1).getTeam2()));
        // The first semi-final won by D fills its final slot; a tied one sends the higher-placed B.
        ko.get(0).setMatchFinished(true);
        ko.get(0).setTeamWinner("D");
        ko.get(1).setMatchFinished(true);
        fill(vm, ko, Arrays.asList(group("A", "B", "C", "D")));
        // D, the winner of semi-final 1, goes to team1; the tie sends B (place 2) over C (place 3)
        // to team2.
        assertEquals(Arrays.asList("D", "B"), Arrays.asList(ko.get(2).getTeam1(), ko.get(2).getTeam2()));

        // Two groups cross: each leader meets the other group's runner-up.
        List<Match> crossed = knockouts();
        // Group 1 is A (1st) and B (2nd); group 2 is C (1st) and D (2nd), so A meets D and B meets
        // C.
        fill(vm, crossed, Arrays.asList(group("A", "B"), group("C", "D")));
        assertEquals(Arrays.asList("A", "D", "B", "C"), Arrays.asList(crossed.get(0).getTeam1(),
                crossed.get(0).getTeam2(), crossed.get(1).getTeam1(), crossed.get(1).getTeam2()));
    }

    private static void fill(SeriesViewModel vm, List<Match> ko, List<List<PointsTableTeam>> table) throws Exception {
        // c is the continuation that runBlocking supplies, passed on to the suspend fillTeams.
        run(vm, (s, c) -> vm.fillTeams(ko, table, c));
    }

    private static List<PointsTableTeam> group(String... ids) {
        List<PointsTableTeam> rows = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            // Both numeric fields after the names get the place, 1 for the first id; every other
            // counter is 0.
            rows.add(new PointsTableTeam(null, ids[i], ids[i], i + 1, i + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        }
        return rows;
    }

    private static List<Match> knockouts() {
        List<Match> ko = new ArrayList<>();
        for (int no = 7; no <= 9; no++) {
            Match m = match(no, "TBD", "TBD");
            m.setKnockoutMatch(true);
            // List index 0 is number 7 (SEMIFINAL_1), index 1 is number 8 (SEMIFINAL_2), index 2
            // is number 9 (FINAL).
            m.setKnockoutMatchType(no == 9 ? KnockoutMatchType.FINAL : no == 7 ? KnockoutMatchType.SEMIFINAL_1 : KnockoutMatchType.SEMIFINAL_2);
            ko.add(m);
        }
        return ko;
    }

    private static Match match(int no, String team1, String team2) {
        return new Match(SERIES, no, "Venue", team1, team2, null, 2, 0, Format.T20, null, "", false, false, false,
                KnockoutMatchType.NA, Pitch.Flat, Weather.Sunny, no, false, false, true, 0L, 0, 0);
    }

    private static void run(SeriesViewModel vm,
                            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body)
            throws Exception {
        // With EmptyCoroutineContext the body runs on this thread, which blocks until it finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }
}
