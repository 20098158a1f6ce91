/*
 * Plays whole matches of a small series into the view model and checks what handleMatchScenarios
 * makes of them. It checks whether the saved series and the view model's flag say the series is
 * over, which end-of-series event is posted, and which team stats are counted. The finish helper
 * saves a match, hands the view model two finished innings and runs handleMatchScenarios through
 * onMain; the chased total sets the outcome. Results are read back through the same repositories,
 * with the blocking run helper bridging Java to the suspend calls.
 */
package app.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.MainLooperKt;
import app.dialogs.EndOfSeriesMatchInning;
import app.dialogs.SeriesResultType;
import com.google.firebase.firestore.FirebaseFirestore;
import com.syrolio.clickcrick.model.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A played match that is the series' last ends the series, and its result is the series' result;
 * an earlier one leaves it open.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesEndTest {
    private static final long SERIES = 9401L;

    @Test
    public void theLastMatchFinishedEndsTheSeries() {
        GamePlayViewModel vm = new GamePlayViewModel(RuntimeEnvironment.getApplication());
        Series series = new Series();
        series.setSeriesId(SERIES);
        series.setUserTeam("SE1");
        series.setMatchesTotal(2);
        run((s, c) -> vm.getSeriesRepository().saveSeries(series, c));

        // Match 1 of 2 must leave the series open, both in the saved row and in isSeriesOver.
        finish(vm, series, 1, 140);
        assertFalse(saved(vm).isFinished());
        assertFalse(vm.isSeriesOver);

        // Match 2 of 2 is the last, so it must end the series in both places.
        finish(vm, series, 2, 140);
        assertTrue(saved(vm).isFinished());
        assertTrue(vm.isSeriesOver);
    }

    /** A friendly series won 1-1 ends tied, though its last match had a winner. */
    @Test
    public void theLastMatchsResultIsTheSeries() {
        GamePlayViewModel vm = new GamePlayViewModel(RuntimeEnvironment.getApplication());
        Series series = new Series();
        series.setSeriesId(SERIES);
        series.setUserTeam("SE1");
        series.setMatchesTotal(2);
        run((s, c) -> vm.getSeriesRepository().saveSeries(series, c));

        // The first match goes to SE1 and the second to SE2, so the series stands at 1-1. Only the
        // second match posts a SERIES event, which has no winner and is marked drawn.
        finish(vm, series, 1, 140);
        assertEquals(SeriesResultType.MATCH, vm.endOfSeriesEvent.getValue().type);
        finish(vm, series, 2, 160);
        EndOfSeriesMatchInning result = vm.endOfSeriesEvent.getValue();
        assertEquals(SeriesResultType.SERIES, result.type);
        assertNull(result.winnerTeamId);
        assertTrue(result.isMatchDrawn);
    }

    /** A quick series other than a friendly counts for the user's team in its series type's team stats. */
    @Test
    public void aSeriesEndCountsInTheUsersTeamStats() {
        GamePlayViewModel vm = new GamePlayViewModel(RuntimeEnvironment.getApplication());
        Series series = new Series();
        series.setSeriesId(SERIES);
        series.setUserTeam("SE1");
        series.setMatchesTotal(1);
        // A tournament series with a single match, so that match is the last and ends the series.
        series.isTournament = true;
        series.setSeriesType("seTeamStats");
        run((s, c) -> vm.getSeriesRepository().saveSeries(series, c));

        finish(vm, series, 1, 140);
        SeriesTeamStats stats = MainLooperKt.onMain((s, c) -> vm.getTeamRepository().fetchTeamStats("SE1", "SE1", "seTeamStats", false, c));
        assertEquals(1L, stats.getTimesPlayed());
        assertEquals(1L, stats.getTimesWon());
        // Deletes the Firestore team stats written for this series type, so a later run again
        // starts from zero and can expect counts of 1.
        FirebaseFirestore.getInstance().collection("seriesTeamStats").whereEqualTo("seriesType", "seTeamStats").get()
                .getResult().getDocuments().forEach(d -> d.getReference().delete());
    }

    /**
     * chased is the second inning's total against the first inning's 150. A value of 140 leaves
     * SE1, batting first, ahead, while 160 puts the chasing SE2 ahead.
     */
    private static void finish(GamePlayViewModel vm, Series series, int matchNo, int chased) {
        Match match = new Match(SERIES, matchNo, "Lord's", "SE1", "SE2", "SE1", 2, 1, Format.T20,
                null, "", true, false, false, KnockoutMatchType.NA, Pitch.Flat, Weather.Sunny, 0L, false, false, false,
                0L, 0, 0);
        run((s, c) -> vm.getMatchRepository().saveMatch(match, c));
        List<Inning> innings = new ArrayList<>();
        innings.add(new Inning(SERIES, matchNo, 1, "b1", "b2", 0, "w1", "w2", 0, "SE1", "SE2", new Score(150, 6, 120),
                true, 0, AggressionType.NORMAL, AggressionType.NORMAL, false, 0, 0, 0L));
        innings.add(new Inning(SERIES, matchNo, 2, "b3", "b4", 0, "w3", "w4", 0, "SE2", "SE1", new Score(chased, 9, 120),
                true, 0, AggressionType.NORMAL, AggressionType.NORMAL, false, 0, 0, 0L));
        vm.setSeries(series);
        vm.setMatch(match);
        vm.setInnings(innings);
        // The second inning is made current so that handleMatchScenarios sees the match's last
        // inning.
        vm.setCurrentInning(innings.get(1));
        MainLooperKt.onMain((s, c) -> vm.handleMatchScenarios(c));
    }

    private static Series saved(GamePlayViewModel vm) {
        return run((s, c) -> vm.getSeriesRepository().getSeries(SERIES, c));
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
