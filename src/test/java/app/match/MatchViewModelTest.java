/*
 * Tests MatchViewModel's toss against a match saved through the view model's repository. The toss
 * helper builds a view model for IND against AUS, with the match stored and both teams set. Each
 * test then drives selectTeam, the toss animation or selectToss and checks which side bats first.
 * The run helper blocks on a suspend call, so repository reads and writes finish before the next
 * step.
 */
package app.match;

// Waiting to move to src/test/java: MatchViewModel saves through the repositories (app/repository)
// and the game database, which do not compile yet.

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cricket.career.R;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Series;
import com.syrolio.clickcrick.model.Team;
import com.syrolio.clickcrick.model.Weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The toss screen: the coin against the user's call, and the side that bats first. */
@RunWith(RobolectricTestRunner.class)
public class MatchViewModelTest {

    @Test
    public void theCoinDecidesTheTossAndTheChoiceIsSavedWithTheMatch() throws Exception {
        MatchViewModel vm = toss(91L);
        // A tails icon afterwards counts as a win for this call. A win must enable the choice and
        // show the winning message, and a loss must do neither.
        vm.selectTeam(1);
        run((s, c) -> new TossAnimation(vm).run(c));
        boolean won = vm.getTossIcon().getValue() == R.drawable.toss_tail;
        assertEquals(won, vm.getChoiceEnabled().getValue());
        assertEquals(won ? "It's a TAILS, you won the toss!" : "Sorry! Australia won the toss", vm.getTossStatus().getValue());

        vm.selectToss(1);
        // Polls up to 200 rounds of 10 ms, idling the main looper, until the match is marked
        // initialized, so the saved choice can be read back.
        for (int i = 0; i < 200 && vm.getMatchInitialized().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // With option 1 (bowl), a winning user sends AUS in. After a loss AUS bats, unless it
        // elected to bowl, which sends IND in.
        String battingFirst = won || !vm.getElectedToBowl() ? "AUS" : "IND";
        Match saved = run((s, c) -> vm.getMatchRepository().getMatch(91L, 1, c));
        assertEquals(battingFirst, saved.getTeamBattingFirst());
    }

    @Test
    public void theTossWinnerChoosesAndTheLoserFollowsTheOpponentsChoice() {
        // {user won the toss, opponent elected to bowl, option (0 bat, 1 bowl), side batting first}
        Object[][] cases = {{true, null, 0, "IND"}, {true, null, 1, "AUS"}, {false, true, 1, "IND"}, {false, false, 1, "AUS"}};
        // In the last two rows the user lost, so the option is ignored: the opponent electing to
        // bowl sends IND in, and electing to bat sends AUS in.
        for (Object[] c : cases) {
            // A fresh view model per case, so one case's choice cannot carry into the next.
            MatchViewModel vm = toss(92L);
            vm.getChoiceEnabled().setValue((Boolean) c[0]);
            vm.setElectedToBowl((Boolean) c[1]);
            vm.selectToss((Integer) c[2]);
            // On a failure the message names the case, for example "false true 1".
            assertEquals(c[0] + " " + c[1] + " " + c[2], c[3], vm.getMatch().getTeamBattingFirst());
        }
    }

    /** The toss of IND (the user's side) against AUS, loaded as the screen loads it. */
    private static MatchViewModel toss(long seriesId) {
        MatchViewModel vm = new MatchViewModel(RuntimeEnvironment.getApplication());
        Series series = new Series();
        series.setUserTeam("IND");
        Match match = new Match(seriesId, 1, "Lord's", "IND", "AUS", null, 2, 0, Format.T20, null, "", false, false,
                false, KnockoutMatchType.NA, Pitch.Flat, Weather.Sunny, 0L, false, false, false, 0L, 0, 0);
        // Stored before the view model gets the match, so the first test can read the saved choice
        // back with getMatch.
        run((s, c) -> vm.getMatchRepository().saveMatch(match, c));
        vm.setSeries(series);
        vm.setMatch(match);
        // The team ids match the match's two sides. The names appear in the toss messages, as in
        // "Australia won the toss".
        vm.getTeamLive().setValue(new Team("IND", "IND", "India", 1, null));
        vm.getOpponentLive().setValue(new Team("AUS", "AUS", "Australia", 2, null));
        return vm;
    }

    /**
     * Lets the test lambdas skip declaring InterruptedException. An interrupt fails the test as an
     * AssertionError.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
