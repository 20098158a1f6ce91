/*
 * Builds points tables from matches saved in the database and checks ranking, points, run totals
 * and the table screen. The group helper saves the teams and a single group under a new series id.
 * The play helper saves a finished T20 match with both innings, and build runs PointsTableBuilder,
 * then idles the main looper so the standings LiveData can be read. Because series is a static
 * counter bumped in group, every test writes to a series of its own.
 */
package app.pointstable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cricket.career.R;
import com.syrolio.clickcrick.MainActivity;
import com.syrolio.clickcrick.screens.serieshome.pointstable.PointsTableFragment;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.PointsTableTeam;
import com.syrolio.clickcrick.model.Score;
import com.syrolio.clickcrick.model.Team;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The series points table, built by PointsTableBuilder from the results saved in the database. */
@RunWith(RobolectricTestRunner.class)
public class PointsTableBuilderTest {
    /** Each test plays its own series: the repositories and their database outlive a test. */
    private static long series = 40L;

    @Test
    public void buildsTheGroupTableFromTheSavedResults() throws Exception {
        PointsTableRepository vm = group("A", "B", "C");
        // A beats B, B beats C, A and C tie: a win is worth 3 points, a tie 1 to each side.
        play(vm, 1, "A", "B", "A", 180, 0, 120, 150, 6, 120);
        // B wins 170 to 160.
        play(vm, 2, "B", "C", "B", 170, 4, 120, 160, 8, 120);
        // A null winner makes the match a tie, with both sides on 150.
        play(vm, 3, "A", "C", null, 150, 5, 120, 150, 7, 120);

        // With one group, the first list in the standings is its table.
        List<PointsTableTeam> table = build(vm).get(0);
        assertEquals(Arrays.asList("A", "B", "C"), ids(table));
        PointsTableTeam a = table.get(0);
        // A played 2, won 1, lost 0 and tied 1, for 3 + 1 = 4 points, which puts it in first place
        // as position 1.
        assertEquals(Arrays.asList(2, 1, 0, 1, 4, 1), Arrays.asList(a.getMatchesPlayed(), a.getMatchesWon(),
                a.getMatchesLost(), a.getMatchesDrawn(), a.getPoints(), a.getCurrentPosition()));
        // B has one win (3 points) and C one tie (1 point).
        assertEquals(Arrays.asList(3, 1), Arrays.asList(table.get(1).getPoints(), table.get(2).getPoints()));
        // A batted 180 and 150 (330 runs in 240 balls) and conceded 150 and 150 (300 runs in 240
        // balls).
        assertEquals(Arrays.asList(330, 240, 300, 240), Arrays.asList(a.getRunsScoredFor(), a.getBallsFacedFor(),
                a.getRunsScoredAgainst(), a.getBallsFacedAgainst()));
    }

    @Test
    public void teamsLevelOnPointsGoByNetRunRateAndAnAllOutSideCountsItsFullOvers() throws Exception {
        PointsTableRepository vm = group("D", "E", "F");
        // Each side wins once (3 points each). E is all out for 100 in 80 balls, counted as 120.
        play(vm, 1, "D", "E", "D", 200, 5, 120, 100, 10, 80);
        play(vm, 2, "E", "F", "E", 150, 5, 120, 140, 8, 120);
        play(vm, 3, "F", "D", "F", 160, 5, 120, 150, 6, 120);

        List<PointsTableTeam> table = build(vm).get(0);
        // All three are level on 3 points, so net run rate per over decides. D scored 350 in 40
        // overs (8.75) and conceded 260 in 40 (6.5), for +2.25. F scored 300 and conceded 300, for
        // 0. E scored 250 and conceded 340, for -2.25.
        assertEquals(Arrays.asList("D", "F", "E"), ids(table));
        assertEquals(Arrays.asList(3, 3, 3), Arrays.asList(table.get(0).getPoints(), table.get(1).getPoints(),
                table.get(2).getPoints()));
        // E's 120 counted balls against D plus 120 against F, not 80 + 120 = 200.
        assertEquals(240, table.get(2).getBallsFacedFor());
    }

    /** The series home's table tab lists the group's teams, with net run rates per over. */
    @Test
    public void theTableTabListsTheGroupsTeams() throws Exception {
        PointsTableRepository vm = group("G", "H", "I");
        play(vm, 1, "G", "H", "G", 180, 0, 120, 150, 6, 120);
        // Gives every media source a 1000 ms duration and no preparation delay, so the media
        // players the activity sets up have info to work with.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putLong("seriesId", series);
        // Opens the table screen with the current series id as its argument.
        com.bumptech.glide.d_2.j(activity).navigate(R.id.pointsTableFragment, args);
        ShadowLooper.idleMainLooper();
        // The shown screen is the nav host's primary navigation fragment.
        PointsTableFragment screen = (PointsTableFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.myNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView table = screen.binding.pointsTableA;
        // Waits up to 250 rounds of 20 ms for the adapter to exist and have rows. Each round idles
        // the main looper so results posted from background work get applied.
        for (int i = 0; i < 250 && (table.getAdapter() == null || table.getAdapter().getItemCount() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Three rows for the group's three teams, including I, which has not played.
        assertEquals(3, table.getAdapter().getItemCount());
        // The leader G made 9 an over (180 in 120 balls) and gave 7.5 (150 in 120).
        TextView rate = table.getChildAt(0).findViewById(R.id.tv_team_run_rate);
        // The rate shown is the difference: 9 - 7.5 = 1.5.
        assertEquals("1.5", rate.getText().toString());
        // One group: the other groups' cards stay hidden.
        assertEquals(false, screen.binding.groupBCard.isShown());
    }

    /**
     * Bumps series first, so this group and the later play and build calls all use the new id.
     */
    private static PointsTableRepository group(String... teams) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PointsTableRepository vm = new PointsTableRepository(app);
        series++;
        for (int i = 0; i < teams.length; i++) {
            // Each field is derived from the letter: "A" gives id A, AA, "Team A" and 1.
            Team team = new Team(teams[i], teams[i] + teams[i], "Team " + teams[i], i + 1, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.teamRepository.saveTeam(team, c));
        }
        // The outer list holds groups; here all the teams form a single group.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.teamRepository.saveSeriesStats(series, Arrays.asList(Arrays.asList(teams)), c));
        return vm;
    }

    /** Saves a finished T20 match and its two innings, team1 batting first. */
    private static void play(PointsTableRepository vm, int no, String team1, String team2, String winner,
                             int runs1, int wkts1, int balls1, int runs2, int wkts2, int balls2) throws Exception {
        // team1 bats first. A null winner stores the match as a tie.
        Match match = new Match(series, no, "Venue", team1, team2, team1, 2, 2, Format.T20, winner, "", true, true,
                false, com.syrolio.clickcrick.model.KnockoutMatchType.NA, com.syrolio.clickcrick.model.Pitch.Flat,
                com.syrolio.clickcrick.model.Weather.Sunny, 0L, true, false, true, 0L, 0, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.matchRepository.saveMatch(match, c));
        // The first innings is team1's and the second team2's, each with its runs, wickets and
        // balls.
        innings(no, 1, team1, team2, new Score(runs1, wkts1, balls1));
        innings(no, 2, team2, team1, new Score(runs2, wkts2, balls2));
    }

    private static void innings(int match, int no, String batting, String bowling, Score score) throws Exception {
        Inning inning = new Inning(series, match, no, "", "", 0, "", "", 0, batting, bowling, score, true, 0,
                com.syrolio.clickcrick.model.AggressionType.NORMAL, com.syrolio.clickcrick.model.AggressionType.NORMAL,
                false, 0, 0, 0L);
        // Saved through the shared innings repository, not one held by vm.
        app.repository.InningsRepository repo = app.repository.InningsRepository.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.saveInning(inning, c));
    }

    private static List<List<PointsTableTeam>> build(PointsTableRepository vm) throws Exception {
        // Builds the table for the current series and blocks until it is done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new PointsTableBuilder(vm, series, null).build(c));
        // Idles the main looper so anything posted to standings is delivered before the read.
        shadowOf(Looper.getMainLooper()).idle();
        return vm.standings.getValue();
    }

    private static List<String> ids(List<PointsTableTeam> table) {
        // Team ids in table order.
        return Arrays.asList(table.stream().map(PointsTableTeam::getTeamId).toArray(String[]::new));
    }
}
