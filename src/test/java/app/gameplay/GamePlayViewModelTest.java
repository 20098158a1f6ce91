package app.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.MainLooperKt;
import app.repository.CareerRepository;
import app.repository.BallProcessor;
import app.repository.CareerSlotRepository;
import app.repository.FormatRepository;
import com.syrolio.clickcrick.model.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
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

/** The game screen's rules: deliveries, the end of an inning and the result of the match. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayViewModelTest {

    /** Team names come from the database: none of an earlier test's teams is named here. */
    @Before
    public void setUp() {
        app.TestDatabaseKt.freshGameDatabase();
    }

    @Test
    public void ballsBowledMoveScoreOversAndWicketsAndAreSaved() {
        GamePlayViewModel vm = playing(71L, Format.T20, 2, new Score(0, 0, 0));
        int runs = 0, wickets = 0, legal = 0;
        for (int i = 0; i < 9; i++) {
            Ball ball = play(vm);
            runs += ball.getTotalRuns();
            wickets += ball.getPlayerDismissed() ? 1 : 0;
            legal += ball.getWideRuns() + ball.getNoballRuns() == 0 ? 1 : 0;
            assertEquals(new Score(runs, wickets, legal), vm.currentInning().getScore());
        }
        // The sixth legal ball ends the over and hands the ball to the other bowler.
        assertEquals(legal >= 6 ? 1 : 0, vm.currentInning().getCurrentBowler());
        List<Inning> saved = run((s, c) -> vm.getInningsRepository().loadInnings(71L, 1, c));
        assertEquals(vm.currentInning().getScore(), saved.get(0).getScore());
    }

    /**
     * Each ball is saved: the scorecard's fall of wickets reads the wicket balls, and a match opened
     * again mid-over goes on with the over's balls.
     */
    @Test
    public void eachBallIsSavedForTheFallOfWicketsAndTheOverResumes() {
        GamePlayViewModel vm = playing(74L, Format.T20, 2, new Score(0, 0, 0));
        run((s, c) -> vm.getSeriesRepository().saveSeries(vm.getSeries(), c));
        List<String> wickets = new ArrayList<>();
        while ((wickets.size() < 2 || BallProcessor.Companion.isOverComplete(vm.getCurrentOver())) && !vm.currentInning().isFinished()) {
            Ball ball = play(vm);
            if (BallProcessor.Companion.isWicket(ball)) wickets.add(wickets.size() + 1 + "-" + ball.getScoreSnapshot());
        }
        assertEquals(String.join(",  ", wickets), run((s, c) -> vm.getScoreRepository().formatFallOfWickets(vm.currentInning(), c)));
        GamePlayViewModel reopened = new GamePlayViewModel(RuntimeEnvironment.getApplication());
        MainLooperKt.onMain((s, c) -> reopened.openMatch(74L, 1, false, c));
        assertEquals(vm.getCurrentOver(), reopened.getCurrentOver());
    }

    @Test
    public void anInningEndsWithItsOversTenthWicketOrTheTargetPassed() {
        // A first inning at 19 overs, nine down; a chase level on 3.
        GamePlayViewModel first = playing(72L, Format.T20, 2, new Score(100, 9, 114));
        GamePlayViewModel chase = playing(73L, Format.T20, 2, new Score(3, 10, 60), new Score(3, 0, 0));
        for (GamePlayViewModel vm : new GamePlayViewModel[]{first, chase}) {
            int target = vm == chase ? 3 : Integer.MAX_VALUE;
            while (!vm.currentInning().isFinished()) {
                play(vm);
                Score s = vm.currentInning().getScore();
                assertEquals(s.getBalls() == 120 || s.getWickets() == 10 || s.getRuns() > target,
                        vm.currentInning().isFinished());
            }
        }
        assertFalse(first.getMatch().isMatchFinished());
        assertEquals(first.newInningCta, first.ctaText.getValue());
        int balls = first.currentInning().getScore().getBalls();
        play(first);
        assertEquals("a finished inning takes no ball", balls, first.currentInning().getScore().getBalls());
        assertTrue(chase.getMatch().isMatchFinished());
    }

    @Test
    public void theLastInningDecidesTheMatchByWicketsRunsTieOrTestDraw() {
        Object[][] cases = {
                {Format.T20, new Score[]{new Score(150, 6, 120), new Score(151, 4, 100)}, "AUS", "AUS won by 6 wickets"},
                {Format.T20, new Score[]{new Score(150, 6, 120), new Score(140, 10, 100)}, "IND", "IND won by 10 runs"},
                {Format.T20, new Score[]{new Score(150, 6, 120), new Score(150, 5, 120)}, null, "Match tied"},
                {Format.TEST, new Score[]{new Score(150, 10, 300), new Score(100, 10, 200), new Score(100, 10, 200),
                        new Score(150, 6, 150)}, null, "Match drawn"},
        };
        long id = 80L;
        for (Object[] c : cases) {
            Score[] scores = (Score[]) c[1];
            GamePlayViewModel vm = playing(++id, (Format) c[0], scores.length, scores);
            run((s, k) -> vm.handleMatchScenarios(k));
            assertEquals(c[3], vm.getMatch().getMatchResultText());
            assertEquals(c[3].toString(), c[2], vm.getMatch().getTeamWinner());
            assertEquals(vm.finishMatchCta, vm.ctaText.getValue());
            long seriesId = id;
            Match saved = run((s, k) -> vm.getMatchRepository().getMatch(seriesId, 1, k));
            assertTrue(saved.isMatchFinished());
        }
    }

    /**
     * After a Test's second inning the side that batted first, 200 or more ahead, has the other
     * follow on: an opponent enforces it at once (the user's side is asked: FollowOnTest); 199 ahead,
     * nothing is offered. A side still behind after the third inning loses by an innings.
     */
    @Test
    public void aTestSideFarBehindFollowsOnOrLosesByAnInnings() {
        GamePlayViewModel opponentAhead = playing(91L, Format.TEST, 4, new Score(350, 10, 600), new Score(150, 10, 300));
        opponentAhead.getSeries().setUserTeam("AUS");
        run((s, c) -> opponentAhead.handleMatchScenarios(c));
        assertEquals(null, opponentAhead.endOfSeriesEvent.getValue());
        assertEquals("End of inning 2: 150/10, IND enforce the follow-on", opponentAhead.getInningSummaryText().getValue());
        List<Inning> saved = run((s, c) -> opponentAhead.getInningsRepository().loadInnings(91L, 1, c));
        assertTrue(saved.get(1).isFollowOnEnforced());
        GamePlayViewModel short1 = playing(92L, Format.TEST, 4, new Score(349, 10, 600), new Score(150, 10, 300));
        run((s, c) -> short1.handleMatchScenarios(c));
        assertEquals(null, short1.endOfSeriesEvent.getValue());
        assertEquals(short1.newInningCta, short1.ctaText.getValue());
        GamePlayViewModel beaten = playing(93L, Format.TEST, 4, new Score(100, 10, 300), new Score(350, 10, 600), new Score(200, 10, 400));
        run((s, c) -> beaten.handleMatchScenarios(c));
        assertEquals("AUS won by an innings and 50 runs", beaten.getMatch().getMatchResultText());
        assertEquals("AUS", beaten.getMatch().getTeamWinner());
        assertEquals(beaten.finishMatchCta, beaten.ctaText.getValue());
    }

    /**
     * A career slot's match: the inning's figures go into the slot's career figures, and the match
     * into the slot's count and the teams' ratings; a quick match leaves the slot alone.
     */
    @Test
    public void aCareerMatchCountsForItsSlotAndItsPlayers() {
        Application app = RuntimeEnvironment.getApplication();
        run((s, c) -> CareerSlotRepository.Companion.getInstance(app).saveSlots(new CareerSlots(4L, "AUS", "", 1, true, false, false,
                Difficulty.MEDIUM, "", 0L, "", false, 0, 0, 1), c));
        GamePlayViewModel quick = playing(91L, Format.T20, 2, new Score(3, 10, 60), new Score(3, 0, 0));
        GamePlayViewModel career = playing(92L, Format.T20, 2, new Score(3, 10, 60), new Score(3, 0, 0));
        career.getSeries().setSlotNumber(4L);
        // Played on the main looper, as the game screen plays: the career's match end runs on it.
        for (GamePlayViewModel vm : new GamePlayViewModel[]{quick, career}) {
            while (!vm.getMatch().isMatchFinished()) {
                MainLooperKt.onMain((s, c) -> vm.playBall(vm.currentInning().getSeriesId(), 1, null, true, false, c));
            }
        }
        CareerSlots slot = run((s, c) -> CareerSlotRepository.Companion.getInstance(app).loadSlotById(4L, c));
        assertEquals(1, slot.getMatchPlayed());
        assertEquals(1, slot.getMatchesWon());
        CareerTeamRatings winner = run((s, c) -> CareerRepository.getInstance(app).getTeamRatings(4L, Format.T20, "AUS", c));
        assertEquals(1, winner.getMatchesWon());
        assertEquals(50, winner.getRatingPoints());
        PlayerInningStats inning = run((s, c) -> BuildersKt.withContext(Dispatchers.getIO(),
                (s2, c2) -> career.getStatsRepository().dao.getPlayerInningStats(1, 2, "bat1", 92L), c));
        int runs = inning.getBattingInningStats().getRunsScored();
        CareerPlayerFormatStats bat1 = run((s, c) -> FormatRepository.Companion.getInstance(app).findPlayer(4L, Format.T20, "bat1", c));
        assertEquals(1, bat1.getBattingStats().getBattingInnings());
        assertEquals(runs, bat1.getBattingStats().getRunsScored());
        // The inning's records of the slot: its total, and no lowest total for a side not all out.
        List<CareerRecordScores> highest = run((s, c) -> career.getCricketRepository().loadRecords(4L, RecordType.TEAM_HIGHEST_SCORE, Format.T20, c));
        assertEquals(career.currentInning().getScore().getRuns(), highest.get(0).getScore());
        assertEquals("AUS", highest.get(0).getTeamId());
        List<CareerRecordScores> lowest = run((s, c) -> career.getCricketRepository().loadRecords(4L, RecordType.TEAM_LOWEST_SCORE, Format.T20, c));
        assertTrue(lowest.isEmpty());
        List<CareerRecordScores> scores = run((s, c) -> career.getCricketRepository().loadRecords(4L, RecordType.PLAYER_HIGHEST_SCORE, Format.T20, c));
        assertTrue(scores.stream().anyMatch(r -> r.getName().equals("bat1") && r.getScore() == runs));
    }

    /**
     * A fifty or a hundred reached joins the slot's fastest ones, by the balls that it took, and is
     * shown as the batsman's achievement.
     */
    @Test
    public void aFiftyOrAHundredReachedIsRecordedByItsBallsAndShown() {
        GamePlayViewModel vm = playing(93L, Format.T20, 2, new Score(0, 0, 0));
        vm.getSeries().setSlotNumber(7L);
        vm.getBatsmenAtCreaseStats().get(0).getBattingInningStats().setRunsScored(49);
        vm.getBatsmenAtCreaseStats().get(1).getBattingInningStats().setRunsScored(99);
        List<String> expected = new ArrayList<>();
        while (expected.isEmpty() && !vm.currentInning().isFinished()) {
            List<String> ids = new ArrayList<>();
            List<Integer> runs = new ArrayList<>();
            for (PlayerInningStats p : vm.getBatsmenAtCreaseStats()) {
                ids.add(p.getPlayerId());
                runs.add(p.getBattingInningStats().getRunsScored());
            }
            MainLooperKt.onMain((s, c) -> vm.playBall(93L, 1, null, true, false, c));
            for (int i = 0; i < ids.size(); i++) {
                BattingInningStats now = vm.getBatsmenAtCreaseStats().get(i).getBattingInningStats();
                int was = runs.get(i);
                for (int mark : new int[]{50, 100}) {
                    if (was < mark && now.getRunsScored() >= mark) {
                        expected.add(mark + " " + ids.get(i) + " " + now.getBallsFaced());
                    }
                }
            }
        }
        List<String> saved = new ArrayList<>();
        for (RecordType type : new RecordType[]{RecordType.PLAYER_FASTEST_50, RecordType.PLAYER_FASTEST_100}) {
            List<CareerRecordScores> records = run((s, c) -> vm.getCricketRepository().loadRecords(7L, type, Format.T20, c));
            for (CareerRecordScores r : records) {
                saved.add((type == RecordType.PLAYER_FASTEST_50 ? 50 : 100) + " " + r.getName() + " " + r.getScore());
            }
        }
        assertFalse(expected.isEmpty());
        assertEquals(expected, saved);
        app.dialogs.PlayerAchievement shown = vm.achievementEvent.getValue();
        assertTrue(shown.isBattingAchievement);
        assertEquals(expected.get(expected.size() - 1), (shown.runsScored >= 100 ? 100 : 50) + " " + shown.playerName + " " + shown.ballsFaced);
    }

    /** A bowler's fifth wicket is shown as his achievement. */
    @Test
    public void aBowlersFifthWicketIsShown() {
        GamePlayViewModel vm = playing(95L, Format.T20, 2, new Score(0, 0, 0));
        for (PlayerInningStats p : vm.getBowlersInSpellStats()) p.getBowlingInningStats().setWicketsTaken(4);
        while (vm.achievementEvent.getValue() == null && !vm.currentInning().isFinished()) {
            MainLooperKt.onMain((s, c) -> vm.playBall(95L, 1, null, true, false, c));
        }
        app.dialogs.PlayerAchievement shown = vm.achievementEvent.getValue();
        assertFalse(shown.isBattingAchievement);
        assertEquals(5, shown.wicketsTaken);
    }

    /** The user's batsman on fifty or more in the second inning is marked injured for the series. */
    @Test
    public void aUsersBatsmanOnFiftyInTheSecondInningIsInjured() {
        GamePlayViewModel vm = playing(94L, Format.T20, 2, new Score(200, 5, 120), new Score(0, 0, 0));
        vm.getSeries().setUserTeam("AUS");
        vm.isUserBatting = true;
        for (PlayerInningStats p : vm.getBatsmenAtCreaseStats()) {
            p.getBattingInningStats().setRunsScored(49);
            run((s, c) -> BuildersKt.withContext(Dispatchers.getIO(), (s2, c2) -> {
                vm.getStatsRepository().dao.insertTeamSeries(new PlayerTeamSeries(p.getPlayerId(), 94L, "AUS", 2, false));
                return Unit.INSTANCE;
            }, c));
        }
        String fifty = null;
        while (fifty == null && !vm.currentInning().isFinished()) {
            MainLooperKt.onMain((s, c) -> vm.playBall(94L, 1, null, true, false, c));
            for (PlayerInningStats p : vm.getBatsmenAtCreaseStats()) {
                if (p.getBattingInningStats().getRunsScored() >= 50) fifty = p.getPlayerId();
            }
        }
        String id = fifty;
        assertTrue(run((s, c) -> vm.getStatsRepository().getPlayerNameById(94L, "AUS", id, c)));
    }

    /**
     * A match won by the user's side pays the series' coins per match won, and the series won its
     * coins per series: to the user's coins, the result and the signed-in user's leaderboard total.
     * A lost match pays none.
     */
    @Test
    public void aMatchAndASeriesWonPayTheirCoins() {
        com.google.firebase.auth.FirebaseAuth auth = com.google.firebase.auth.FirebaseAuth.getInstance();
        auth.signInAnonymously();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        String uid = auth.getCurrentUser().getUid();
        // IND, the user's side, wins the first by 10 runs and loses the second by 6 wickets.
        GamePlayViewModel won = playing(96L, Format.T20, 2, new Score(150, 6, 120), new Score(140, 10, 100));
        GamePlayViewModel lost = playing(97L, Format.T20, 2, new Score(150, 6, 120), new Score(151, 4, 100));
        int[] expected = {600, 0};
        GamePlayViewModel[] vms = {won, lost};
        for (int i = 0; i < 2; i++) {
            GamePlayViewModel vm = vms[i];
            vm.getSeries().setCoinsPerMatchWin(100L);
            vm.getSeries().setCoinsPerSeriesWin(500L);
            vm.getSeries().setMatchesTotal(1);
            int before = run((s, c) -> app.collectibles.GetCoinsJobKt.getCoinsJob(vm.getCollectiblesRepository(), c));
            run((s, k) -> vm.handleMatchScenarios(k));
            assertEquals(expected[i], vm.endOfSeriesEvent.getValue().rewardedCoins);
            int after = run((s, c) -> app.collectibles.GetCoinsJobKt.getCoinsJob(vm.getCollectiblesRepository(), c));
            assertEquals(before + expected[i], after);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        com.google.android.gms.tasks.Task<com.google.firebase.firestore.QuerySnapshot> total =
                com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("careerUserCollectibleStats").whereEqualTo("userId", uid).get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        com.google.firebase.firestore.DocumentSnapshot stats = total.getResult().getDocuments().get(0);
        assertEquals(600L, ((Number) stats.get("totalCoinsWon")).longValue());
        // Later tests take the coins and the leaderboard as they start: nobody's coins won, nobody signed in.
        stats.getReference().update(java.util.Collections.singletonMap("totalCoinsWon", 0));
        run((s, c) -> BuildersKt.withContext(Dispatchers.getIO(),
                (s2, c2) -> app.collectibles.SubtractCoinsJobKt.subtractCoinsJob(won.getCollectiblesRepository(), 600, c2), c));
        auth.signOut();
    }

    /** The new ball taken from the over info dialog: its line tells of the next one, and the next over's action stays. */
    @Test
    public void aNewBallTakenShowsTheNextDueInTheOverInfo() {
        GamePlayViewModel vm = playing(98L, Format.TEST, 4, new Score(0, 0, 480));
        vm.currentInning().setBallLife(480);
        vm.refreshOverInfo();
        vm.ctaText.setValue("Next Over");
        run((s, c) -> BallDueCoroutineKt.ballDueCoroutine(vm, c));
        assertEquals("Next Over", vm.ctaText.getValue());
        assertEquals("New Ball due in", vm.newBallText.getValue());
        assertEquals("80ov", vm.newBallOversDueText.getValue());
    }

    /** A batsman out shows on the scorecard how he is out, as the fall of wicket tells it (before the fix: blank). */
    @Test
    public void aBatsmanOutShowsOnTheScorecardHowHeIsOut() {
        GamePlayViewModel vm = playing(75L, Format.T20, 2, new Score(0, 0, 0));
        Ball ball;
        do { ball = play(vm); } while (!BallProcessor.Companion.isWicket(ball) && !vm.currentInning().isFinished());
        // Caught, lbw or bowled, each by the bowler ("c a1 b a2", "lbw b a2", "b a2").
        String out = ball.getBatsmanId(), how = "b " + ball.getBowlerId();
        List<BatsmanScore> card = run((s, c) -> vm.getStatsRepository().getInningPlayers(vm.currentInning(), c));
        assertTrue(card.stream().anyMatch(b -> b.getName().equals(out) && b.getScore().getDismissalTypeText().endsWith(how)));
    }

    /** The user's side batting second faces the opponent's bowling aggression (before the fix: his own chips'). */
    @Test
    public void theUserBattingSecondFacesTheOpponentsBowlingAggression() {
        GamePlayViewModel vm = playing(99L, Format.T20, 2, new Score(100, 10, 120), new Score(0, 0, 0));
        vm.getSeries().setUserTeam("AUS");
        vm.isUserBatting = true;
        float[] fours = new float[2];
        AggressionType[] bowling = {AggressionType.ATTACK, AggressionType.DEFENCE};
        for (int i = 0; i < 2; i++) {
            vm.currentInning().setOppTeamAggression(bowling[i]);
            run((s, c) -> vm.playBall(99L, 1, BallType.FOUR, true, false, c));
            fours[i] = vm.getLastPrediction().getScoringPercent();
        }
        // An attacking bowler concedes more fours than a defensive one.
        assertTrue(fours[0] + " vs " + fours[1], fours[0] > fours[1]);
    }

    /** IND (batting first) against AUS, with innings of the given scores, the last being played. */
    private static GamePlayViewModel playing(long seriesId, Format format, int inningsTotal, Score... scores) {
        GamePlayViewModel vm = new GamePlayViewModel(RuntimeEnvironment.getApplication());
        Series series = new Series();
        series.setSeriesId(seriesId);
        series.setUserTeam("IND");
        Match match = new Match(seriesId, 1, "Lord's", "IND", "AUS", "IND", inningsTotal, scores.length - 1, format,
                null, "", true, false, false, KnockoutMatchType.NA, Pitch.Flat, Weather.Sunny, 0L, false, false, false,
                0L, 0, 0);
        List<Inning> innings = new ArrayList<>();
        for (int i = 0; i < scores.length; i++) {
            String bat = i % 2 == 0 ? "IND" : "AUS";
            Inning inning = new Inning(seriesId, 1, i + 1, "bat1", "bat2", 0, "bowl1", "bowl2", 0, bat,
                    bat.equals("IND") ? "AUS" : "IND", scores[i], i < scores.length - 1, 0, AggressionType.NORMAL,
                    AggressionType.NORMAL, false, 0, 0, 0L);
            innings.add(inning);
            run((s, c) -> vm.getInningsRepository().saveInning(inning, c));
        }
        run((s, c) -> vm.getMatchRepository().saveMatch(match, c));
        vm.setSeries(series);
        vm.setMatch(match);
        vm.setInnings(innings);
        vm.setCurrentInning(innings.get(innings.size() - 1));
        for (String id : new String[]{"bat1", "bat2", "bowl1", "bowl2"}) {
            boolean bat = id.startsWith("bat");
            Player player = new Player(new PlayerFormatStats(id, format, new BattingDallaNia(), new BowlingDallaNia(),
                    0, 0, 12, 12), new PlayerInfo(id, id, "", "", "", "India", AggressionType.NORMAL));
            PlayerInningStats stats = new PlayerInningStats(seriesId, 1, scores.length, id, new BattingInningStats(),
                    new BowlingInningStats(), 0, 0, 1, 1, 20);
            // Stored too: a wicket loads the over's players again from the database.
            run((s, c) -> BuildersKt.withContext(Dispatchers.getIO(), (s2, c2) -> {
                vm.getStatsRepository().dao.insertPlayerInfo(player.getInfo());
                vm.getStatsRepository().dao.insertFormatStats(player.getStats());
                return Unit.INSTANCE;
            }, c));
            (bat ? vm.getBatsmenAtCreaseInfo() : vm.getBowlersInSpellInfo()).add(player);
            (bat ? vm.getBatsmenAtCreaseStats() : vm.getBowlersInSpellStats()).add(stats);
            (bat ? vm.getBatsmenAtCreaseSkills() : vm.getBowlersInSpellSkills()).add(null);
        }
        return vm;
    }

    private static Ball play(GamePlayViewModel vm) {
        run((s, c) -> vm.playBall(vm.currentInning().getSeriesId(), 1, null, true, false, c));
        return vm.getLastDelivery();
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
