/*
 * Checks the rematch task against a finished match saved through the view model's match
 * repository. The task must signal navigation to the toss, reopen the match with no innings
 * played, and take coins from the user. Each test saves the match, sets the series and match on
 * the view model, then calls the task for that series id and match 1. The blocking run helper lets
 * Java call the suspend functions by passing the continuation itself.
 */
package app.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.syrolio.clickcrick.model.*;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rematch reopens the finished match and sends the game screen to its toss. */
@RunWith(RobolectricTestRunner.class)
public class RematchTest {
    private static final long SERIES = 9501L;

    @Test
    public void aRematchReopensTheMatchAndGoesToTheToss() {
        GamePlayViewModel vm = new GamePlayViewModel(RuntimeEnvironment.getApplication());
        Series series = new Series();
        series.setSeriesId(SERIES);
        series.setUserTeam("RM1");
        series.setMatchesTotal(3);
        Match match = new Match(SERIES, 1, "Lord's", "RM1", "RM2", "RM1", 2, 2, Format.T20,
                "RM1", "RM1 won by 5 runs", true, true, false, KnockoutMatchType.NA, Pitch.Flat, Weather.Sunny, 0L,
                false, false, false, 0L, 0, 0);
        run((s, c) -> vm.getMatchRepository().saveMatch(match, c));
        vm.setSeries(series);
        vm.setMatch(match);

        // As the rematch button's body runs it for the screen's series and match.
        run((s, c) -> MatchRematchTaskKt.matchRematchTask(vm, SERIES, 1, c));

        assertEquals(Boolean.TRUE, vm.navigateAfterMatchEvent.getValue());
        Match saved = run((s, c) -> vm.getMatchRepository().getMatch(SERIES, 1, c));
        assertFalse(saved.isMatchFinished());
        assertEquals(0, saved.getInningsPlayed());
    }

    /** A rematch costs half a series win, taken from the user's coins. */
    @Test
    public void aRematchCostsHalfASeriesWin() {
        GamePlayViewModel vm = new GamePlayViewModel(RuntimeEnvironment.getApplication());
        Series series = new Series();
        series.setSeriesId(SERIES + 1);
        // At 60 coins per series win, half a win makes the rematch price 30, which the final
        // assertion subtracts.
        series.setCoinsPerSeriesWin(60L);
        Match match = new Match(SERIES + 1, 1, "Lord's", "RM1", "RM2", "RM1", 2, 2, Format.T20,
                "RM1", "", true, true, false, KnockoutMatchType.NA, Pitch.Flat, Weather.Sunny, 0L, false, false, false, 0L, 0, 0);
        run((s, c) -> vm.getMatchRepository().saveMatch(match, c));
        vm.setSeries(series);
        vm.setMatch(match);
        int before = run((s, c) -> app.collectibles.GetCoinsJobKt.getCoinsJob(vm.getCollectiblesRepository(), c));
        run((s, c) -> MatchRematchTaskKt.matchRematchTask(vm, SERIES + 1, 1, c));
        int after = run((s, c) -> app.collectibles.GetCoinsJobKt.getCoinsJob(vm.getCollectiblesRepository(), c));
        // Puts the 30 coins back on the IO dispatcher before the assertion, so the stored balance
        // ends where it began even if the assertion fails.
        run((s, c) -> kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (s2, c2) -> app.collectibles.AddCoinsJobKt.addCoinsJob(vm.getCollectiblesRepository(), 30, c2), c));
        assertEquals(before - 30, after);
    }

    /**
     * runBlocking is declared to throw InterruptedException, a checked exception in Java, so it is
     * rethrown as an AssertionError that fails the test. The body returns Object because a suspend
     * call made from Java may return the suspension marker instead of its result.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
