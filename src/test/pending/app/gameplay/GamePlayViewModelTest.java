package app.gameplay;

// Waiting to move to src/test/java: GamePlayViewModel saves through the repositories (app/repository)
// and the game database, which do not compile yet.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.Ball;
import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BattingInningStats;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.BowlingInningStats;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Player;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.syrolio.clickcrick.model.PlayerInningStats;
import com.syrolio.clickcrick.model.Score;
import com.syrolio.clickcrick.model.Series;
import com.syrolio.clickcrick.model.Weather;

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

/** The game screen's rules: deliveries, the end of an inning and the result of the match. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayViewModelTest {

    @Test
    public void ballsBowledMoveScoreOversAndWicketsAndAreSaved() {
        GamePlayViewModel vm = playing(71L, Format.T20, 2, new Score(0, 0, 0));
        int runs = 0, wickets = 0, legal = 0;
        for (int i = 0; i < 9; i++) {
            play(vm);
            Ball ball = vm.getLastDelivery();
            runs += ball.getTotalRuns();
            wickets += ball.getPlayerDismissed() ? 1 : 0;
            legal += ball.getWideRuns() + ball.getNoballRuns() == 0 ? 1 : 0;
            assertEquals(new Score(runs, wickets, legal), vm.currentInning().getScore());
        }
        // The sixth legal ball ends the over and hands the ball to the other bowler.
        assertEquals(legal >= 6 ? 1 : 0, vm.currentInning().getCurrentBowler());
        assertEquals(runs + "/" + wickets, vm.getScoreLiveData().getValue());
        List<Inning> saved = run((s, c) -> vm.getInningsRepository().loadInnings(71L, 1, c));
        assertEquals(vm.currentInning().getScore(), saved.get(0).getScore());
    }

    @Test
    public void anInningEndsWithItsOversOrTenthWicketAndTheChaseEndsWithTheTarget() {
        // First inning at 19 overs, nine down: it ends with its 120th legal ball or a tenth wicket.
        GamePlayViewModel first = playing(72L, Format.T20, 2, new Score(100, 9, 114));
        while (!first.currentInning().isFinished()) {
            play(first);
            Score s = first.currentInning().getScore();
            assertEquals(s.getBalls() == 120 || s.getWickets() == 10, first.currentInning().isFinished());
        }
        assertEquals(1, first.getMatch().getInningsPlayed());
        assertFalse(first.getMatch().isMatchFinished());
        assertEquals(first.newInningCta, first.ctaText.getValue());
        Score last = first.currentInning().getScore();
        Score end = new Score(last.getRuns(), last.getWickets(), last.getBalls());
        play(first);
        assertEquals("a finished inning takes no ball", end, first.currentInning().getScore());

        // Chasing 3 from level: the first run past the target ends the match, won by wickets.
        GamePlayViewModel chase = playing(73L, Format.T20, 2, new Score(3, 10, 60), new Score(3, 0, 0));
        while (!chase.currentInning().isFinished()) {
            play(chase);
            Score s = chase.currentInning().getScore();
            assertEquals(s.getRuns() > 3 || s.getWickets() == 10 || s.getBalls() == 120, chase.currentInning().isFinished());
        }
        Score s = chase.currentInning().getScore();
        if (s.getRuns() > 3) {
            assertEquals("AUS", chase.getMatch().getTeamWinner());
            assertEquals("AUS won by " + (10 - s.getWickets()) + " wickets", chase.getMatch().getMatchResultText());
            Match saved = run((x, c) -> chase.getMatchRepository().getMatch(73L, 1, c));
            assertEquals("AUS", saved.getTeamWinner());
        }
        assertTrue(chase.getMatch().isMatchFinished());
    }

    @Test
    public void theLastInningDecidesTheMatchByRunsTieOrTestDraw() {
        Object[][] cases = {
                {Format.T20, new Score[]{new Score(150, 6, 120), new Score(140, 10, 100)}, "IND", "IND won by 10 runs"},
                {Format.T20, new Score[]{new Score(150, 6, 120), new Score(150, 5, 120)}, null, "Match tied"},
                {Format.TEST, new Score[]{new Score(150, 10, 300), new Score(100, 10, 200), new Score(100, 10, 200),
                        new Score(120, 6, 150)}, null, "Match drawn"},
                {Format.TEST, new Score[]{new Score(150, 10, 300), new Score(100, 10, 200), new Score(100, 10, 200),
                        new Score(120, 10, 150)}, "IND", "IND won by 30 runs"},
        };
        long id = 80L;
        for (Object[] c : cases) {
            Score[] scores = (Score[]) c[1];
            GamePlayViewModel vm = playing(++id, (Format) c[0], scores.length, scores);
            run((s, k) -> vm.handleMatchScenarios(k));
            assertTrue(vm.getMatch().isMatchFinished());
            assertEquals(c[0] + " " + c[3], c[2], vm.getMatch().getTeamWinner());
            assertEquals(c[3], vm.getMatch().getMatchResultText());
            assertEquals(Boolean.FALSE, vm.getActionEnabled().getValue());
            assertEquals(vm.finishMatchCta, vm.ctaText.getValue());
        }
    }

    /** A match of IND (batting first) and AUS whose innings have the given scores, the last being played. */
    private static GamePlayViewModel playing(long seriesId, Format format, int inningsTotal, Score... scores) {
        GamePlayViewModel vm = new GamePlayViewModel(RuntimeEnvironment.getApplication());
        Series series = new Series();
        series.setSeriesId(seriesId);
        series.setFormat(format);
        series.setUserTeam("IND");
        Match match = new Match(seriesId, 1, "Lord's", "IND", "AUS", "IND", inningsTotal, scores.length - 1, format,
                null, "", true, false, false, KnockoutMatchType.NA, Pitch.Flat, Weather.Sunny, 0L, false, false, false,
                0L, 0, 0);
        List<Inning> innings = new ArrayList<>();
        for (int i = 0; i < scores.length; i++) {
            boolean ind = i % 2 == 0;
            Inning inning = new Inning(seriesId, 1, i + 1, "bat1", "bat2", 0, "bowl1", "bowl2", 0,
                    ind ? "IND" : "AUS", ind ? "AUS" : "IND", scores[i], i < scores.length - 1, 0,
                    AggressionType.NORMAL, AggressionType.NORMAL, false, 0, 0, 0L);
            innings.add(inning);
            run((s, c) -> vm.getInningsRepository().saveInning(inning, c));
        }
        run((s, c) -> vm.getMatchRepository().saveMatch(match, c));
        vm.setSeries(series);
        vm.setMatch(match);
        vm.setInnings(innings);
        vm.setCurrentInning(innings.get(innings.size() - 1));
        for (String id : new String[]{"bat1", "bat2"}) {
            vm.getBatsmenAtCreaseInfo().add(player(id, format));
            vm.getBatsmenAtCreaseStats().add(stats(seriesId, scores.length, id));
            vm.getBatsmenAtCreaseSkills().add(null);
        }
        for (String id : new String[]{"bowl1", "bowl2"}) {
            vm.getBowlersInSpellInfo().add(player(id, format));
            vm.getBowlersInSpellStats().add(stats(seriesId, scores.length, id));
            vm.getBowlersInSpellSkills().add(null);
        }
        return vm;
    }

    private static void play(GamePlayViewModel vm) {
        run((s, c) -> vm.playBall(vm.currentInning().getSeriesId(), 1, null, true, false, c));
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Player player(String id, Format format) {
        return new Player(new PlayerFormatStats(id, format, new BattingDallaNia(), new BowlingDallaNia(), 0, 0, 12, 12),
                new PlayerInfo(id, id, "", "", "", "India", AggressionType.NORMAL));
    }

    private static PlayerInningStats stats(long seriesId, int inningNo, String id) {
        return new PlayerInningStats(seriesId, 1, inningNo, id, new BattingInningStats(), new BowlingInningStats(),
                0, 0, 1, 1, 20);
    }
}
