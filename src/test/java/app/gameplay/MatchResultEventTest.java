/*
 * Sets up a finished T20 between IND and AUS on a bare view model, with AUS chasing down IND's
 * total. It then checks each field of the match result that the end event carries. Suspend calls
 * to the repositories and the view model are driven from Java through the blocking helper at the
 * end.
 */
package app.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.dialogs.EndOfSeriesMatchInning;
import app.dialogs.SeriesResultType;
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

/** The end of a match opens the game screen's result dialog (GamePlayObserver kind 14). */
@RunWith(RobolectricTestRunner.class)
public class MatchResultEventTest {

    @Test
    public void aDecidedMatchPostsItsResultWithTheWinner() {
        GamePlayViewModel vm = new GamePlayViewModel(RuntimeEnvironment.getApplication());
        // The stored AUS team supplies the winner's full name "Australia" and the image "aus.png"
        // asserted below.
        run((s, c) -> vm.getTeamRepository().saveTeam(new Team("AUS", "AUS", "Australia", 1, "aus.png"), c));
        Series series = new Series();
        series.setSeriesId(91L);
        series.setUserTeam("IND");
        // The rematch cost asserted below, 150, is half of this 300.
        series.setCoinsPerSeriesWin(300L);
        Match match = new Match(91L, 1, "Lord's", "IND", "AUS", "IND", 2, 1, Format.T20,
                null, "", true, false, false, KnockoutMatchType.NA, Pitch.Flat, Weather.Sunny, 0L, false, false, false,
                0L, 0, 0);
        run((s, c) -> vm.getMatchRepository().saveMatch(match, c));
        List<Inning> innings = new ArrayList<>();
        innings.add(new Inning(91L, 1, 1, "b1", "b2", 0, "w1", "w2", 0, "IND", "AUS", new Score(150, 6, 120), true, 0,
                AggressionType.NORMAL, AggressionType.NORMAL, false, 0, 0, 0L));
        // AUS reach 151 against 150 with 4 wickets down, so they win by 10 − 4 = 6 wickets. The
        // user's IND is the loser.
        innings.add(new Inning(91L, 1, 2, "b3", "b4", 0, "w3", "w4", 0, "AUS", "IND", new Score(151, 4, 100), true, 0,
                AggressionType.NORMAL, AggressionType.NORMAL, false, 0, 0, 0L));
        vm.setSeries(series);
        vm.setMatch(match);
        vm.setInnings(innings);
        vm.setCurrentInning(innings.get(1));

        run((s, c) -> vm.handleMatchScenarios(c));

        EndOfSeriesMatchInning result = vm.endOfSeriesEvent.getValue();
        assertEquals(SeriesResultType.MATCH, result.type);
        assertEquals("Australia won by 6 wickets", result.bodyText);
        assertEquals("AUS", result.winnerTeamId);
        assertEquals("Australia", result.winnerTeamName);
        assertEquals("aus.png", result.winnerTeamImgUrl);
        assertEquals("IND", result.loserTeamId);
        assertFalse(result.isUserTeamWinner);
        assertFalse(result.isMatchDrawn);
        assertEquals(150L, result.coinsToRematch);
    }

    /**
     * Wraps a suspend call, written as a lambda taking a scope and a continuation, and blocks on
     * it. The checked InterruptedException that runBlocking declares becomes an AssertionError, so
     * tests need no throws clause.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
