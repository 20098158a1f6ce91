/*
 * Tests the ball predictor with one batsman, Root, and one bowler, Anderson, both rated 60.
 * predict turns a shot, two aggressions, a format, a difficulty and an innings into a predictBall
 * call, and bag reads the percentage of each outcome back out of the result's predictions text.
 * The extras tests call applyExtras on hand-built balls hundreds or thousands of times, checking
 * what every call keeps and what at least one call produces. The builders fix every other input,
 * so only the argument under test varies.
 */
package fenbeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.Ball;
import com.syrolio.clickcrick.model.BallPredictorResult;
import com.syrolio.clickcrick.model.BallType;
import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BattingInningStats;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.BowlingInningStats;
import com.syrolio.clickcrick.model.CareerPlayerSkills;
import com.syrolio.clickcrick.model.Difficulty;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Player;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.syrolio.clickcrick.model.PlayerInningStats;
import com.syrolio.clickcrick.model.Score;
import com.syrolio.clickcrick.model.Weather;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The ball predictor's rules, through predictBall and applyExtras. */
public class BallPredictorTest {

    /**
     * The names come from the two players built in predict; the labels run 0, 1, 2, 3, 4, 6, W,
     * with no 5.
     */
    private static final Pattern SUMMARY = Pattern.compile(
            "Root facing Anderson:: 0:(\\d+)% 1:(\\d+)% 2:(\\d+)% 3:(\\d+)% 4:(\\d+)% 6:(\\d+)% W:(\\d+)%");

    @Test
    public void theIntendedShotLeavesOnlyItsRunsDotsAndWicketsInTheBag() {
        Object[][] cases = {
                {BallType.SIX, "6"}, {BallType.FOUR, "4"}, {BallType.TWO, "2"}, {BallType.ONE, "1"}, {BallType.DOT, "0"}};
        Map<String, Integer> wickets = new HashMap<>();
        for (Object[] c : cases) {
            BallPredictorResult result = predict((BallType) c[0], AggressionType.NORMAL, AggressionType.NORMAL,
                    Format.T20, Difficulty.MEDIUM, true);
            Map<String, Integer> bag = bag(result);
            // "0" is not checked here, so dots and wickets may keep a share whatever the shot.
            for (String runs : new String[]{"1", "2", "3", "4", "6"}) {
                if (!runs.equals(c[1])) {
                    assertEquals(result.getPredictionsText(), 0, (int) bag.get(runs));
                }
            }
            // The scoring percent is the intended shot's own share, with no tolerance.
            assertEquals((float) bag.get(c[1]), result.getScoringPercent(), 0f);
            wickets.put((String) c[1], bag.get("W"));
        }
        // A riskier shot raises the wicket share.
        assertTrue(wickets.toString(), wickets.get("6") > wickets.get("1"));
    }

    /**
     * The ratings are read as the figures of the format: a T20 batsman and bowler of middling
     * ratings (a strike rate of about 130 and an average of about 38; an economy of about 7.7 and an
     * average of about 32) make a wicket about one ball in thirty, and a four more often than that.
     */
    @Test
    public void middlingRatingsGiveAWicketAboutOneBallInThirty() {
        BallPredictorResult result = predict(BallType.THREE, AggressionType.NORMAL, AggressionType.NORMAL,
                Format.T20, Difficulty.MEDIUM, true);
        Map<String, Integer> bag = bag(result);
        // The ball is drawn from the bag, whose shares the result summarises.
        assertTrue(result.getPredictionsText(), bag.get(label(result.getOutcome())) > 0);
        assertEquals((float) bag.get("3"), result.getScoringPercent(), 0f);
        assertEquals((float) bag.get("W"), result.getWicketsPercent(), 0f);
        // One ball in thirty is about 3.3%, so the wicket share may be 1 to 5.
        assertTrue(bag.toString(), bag.get("W") >= 1 && bag.get("W") <= 5);
        assertTrue(bag.toString(), bag.get("4") > bag.get("W"));
    }

    @Test
    public void anAttackingBowlerConcedesMoreFoursAndFewerSinglesThanADefensiveOne() {
        // A THREE leaves every share in the bag, so the bowler's weighting shows in all of them.
        Map<String, Integer> attack = bag(predict(BallType.THREE, AggressionType.NORMAL, AggressionType.ATTACK,
                Format.T20, Difficulty.MEDIUM, true));
        Map<String, Integer> defence = bag(predict(BallType.THREE, AggressionType.NORMAL, AggressionType.DEFENCE,
                Format.T20, Difficulty.MEDIUM, true));
        assertTrue(attack + " vs " + defence, attack.get("4") > defence.get("4"));
        assertTrue(attack + " vs " + defence, attack.get("1") < defence.get("1"));
    }

    @Test
    public void withoutAChosenShotTheBatsmansAggressionPicksIt() {
        // DEFENCE intends a dot or a single, INSANE a two, four or six: never a single.
        for (int i = 0; i < 20; i++) {
            // With no shot given, the batsman's aggression alone decides; the check is repeated
            // twenty times.
            Map<String, Integer> defensive = bag(predict(null, AggressionType.DEFENCE, AggressionType.NORMAL,
                    Format.T20, Difficulty.MEDIUM, true));
            assertEquals(0, defensive.get("2") + defensive.get("4") + defensive.get("6"));
            Map<String, Integer> insane = bag(predict(null, AggressionType.INSANE, AggressionType.NORMAL,
                    Format.T20, Difficulty.MEDIUM, true));
            assertEquals(0, (int) insane.get("1"));
        }
    }

    @Test
    public void aDifficultyNotNamedGivesTheSecondInningsTheLowestMultipliers() {
        // false is the second innings: batsman NORMAL through the inning and bowler NORMAL through
        // the pairs, so only the difficulty differs.
        int veryHard = bag(predict(BallType.SIX, AggressionType.NORMAL, AggressionType.NORMAL,
                Format.T20, Difficulty.VERY_HARD, false)).get("6");
        int dynamic = bag(predict(BallType.SIX, AggressionType.NORMAL, AggressionType.NORMAL,
                Format.T20, Difficulty.DYNAMIC, false)).get("6");
        // DYNAMIC must leave a smaller six share than VERY_HARD.
        assertTrue(veryHard + " vs " + dynamic, veryHard > dynamic);
    }

    @Test
    public void dismissalsBallsOverFourAndOversWithTwoExtrasGetNoExtras() {
        // One wide and one no-ball already in the over make two extras.
        List<Ball> twoWides = Arrays.asList(ball(1, false), ball(1, false));
        twoWides.get(0).setWideRuns(1);
        twoWides.get(1).setNoballRuns(1);
        for (int i = 0; i < 500; i++) {
            // A six is over four runs, and the next ball is a dismissal; both keep their runs and
            // take no extras.
            assertUnchanged(ball(6, false), 6, Collections.<Ball>emptyList());
            assertUnchanged(ball(0, true), 0, Collections.<Ball>emptyList());
            assertUnchanged(ball(1, false), 1, twoWides);
        }
    }

    @Test
    public void aFourMayBecomeByesButNeverAWideOrNoBall() {
        boolean byes = false;
        // 2000 rounds, as a single call may leave the ball untouched; byes must show up at least
        // once.
        for (int i = 0; i < 2000; i++) {
            Ball four = extras(ball(4, false));
            assertEquals(0, four.getWideRuns() + four.getNoballRuns());
            // Turned into byes or leg byes, the four keeps its total of 4.
            assertEquals(4, four.getTotalRuns());
            byes |= four.getLegbyeRuns() == 4 || four.getByeRuns() == 4;
        }
        assertTrue(byes);
    }

    @Test
    public void aDotMayBecomeAWideOrNoBallWorthOneRunButNeverByes() {
        boolean wide = false;
        boolean noBall = false;
        for (int i = 0; i < 2000; i++) {
            Ball dot = extras(ball(0, false));
            assertEquals(0, dot.getLegbyeRuns() + dot.getByeRuns());
            // The dot has no runs of its own, so its total equals the wide or no-ball runs added.
            assertEquals(dot.getWideRuns() + dot.getNoballRuns(), dot.getTotalRuns());
            wide |= dot.getWideRuns() == 1;
            noBall |= dot.getNoballRuns() == 1;
        }
        // Both kinds must appear within the 2000 rounds.
        assertTrue(wide && noBall);
    }

    private static void assertUnchanged(Ball ball, int runs, List<Ball> over) {
        BallPredictor.applyExtras(inning(AggressionType.NORMAL), Collections.singletonList(stats("anderson")),
                Arrays.asList(AggressionType.NORMAL, AggressionType.NORMAL), false, Format.T20, ball, over);
        assertEquals(runs, ball.getTotalRuns());
        assertEquals(0, ball.getWideRuns() + ball.getNoballRuns() + ball.getLegbyeRuns() + ball.getByeRuns());
    }

    private static Ball extras(Ball ball) {
        // A new empty over each time, so the two-extras limit never applies.
        BallPredictor.applyExtras(inning(AggressionType.NORMAL), Collections.singletonList(stats("anderson")),
                Arrays.asList(AggressionType.NORMAL, AggressionType.NORMAL), false, Format.T20, ball,
                new ArrayList<Ball>());
        return ball;
    }

    private static Ball ball(int runs, boolean dismissed) {
        // The runs go in twice, at the eighth and eleventh arguments, and the extras counts start
        // at zero, which assertUnchanged relies on.
        return new Ball(1L, 1, 1, 0, 1, "anderson", "root", runs, dismissed, 0, runs, 0, 0, 0, 0, 0, 0, 0, -1L, null, false);
    }

    private static Inning inning(AggressionType fromInning) {
        // The given aggression is the sixteenth argument; the one before it is always NORMAL.
        return new Inning(1L, 1, 1, "root", "bairstow", 0, "anderson", "broad", 0, "ENG", "AUS",
                new Score(0, 0, 0), false, 120, AggressionType.NORMAL, fromInning, false, 0, 0, 0L);
    }

    private static BallPredictorResult predict(BallType shot, AggressionType batsmanAggression,
                                               AggressionType bowlerAggression, Format format,
                                               Difficulty difficulty, boolean isInningOne) {
        // In the first innings the batsman's aggression comes from the pairs and the bowler's
        // from the inning; in the second innings the other way round.
        AggressionType fromInning = isInningOne ? bowlerAggression : batsmanAggression;
        // For predict(THREE, NORMAL, ATTACK, ..., true), fromInning is ATTACK and fromPairs
        // NORMAL; with false, the two swap.
        AggressionType fromPairs = isInningOne ? batsmanAggression : bowlerAggression;
        // Both entries of the pairs list carry the same aggression.
        return BallPredictor.predictBall(inning(fromInning), 0,
                Collections.singletonList(player("root", "Root")),
                Collections.singletonList(player("anderson", "Anderson")),
                Collections.singletonList(stats("root")),
                Collections.singletonList(stats("anderson")),
                Collections.singletonList(skills("root")),
                Collections.singletonList(skills("anderson")),
                Arrays.asList(fromPairs, fromPairs),
                shot, "Lord's", isInningOne, Pitch.Flat, Weather.Sunny, format, difficulty, false);
    }

    private static Player player(String id, String name) {
        return new Player(new PlayerFormatStats(id, Format.T20, new BattingDallaNia(), new BowlingDallaNia(), 0, 0, 12, 12),
                new PlayerInfo(id, name, "", "", "", "England", AggressionType.NORMAL));
    }

    private static PlayerInningStats stats(String id) {
        return new PlayerInningStats(1L, 1, 1, id, new BattingInningStats(), new BowlingInningStats(), 0, 0, 1, 1, 20);
    }

    private static CareerPlayerSkills skills(String id) {
        // Batting and bowling abilities of 60 each are the middling ratings the tests describe.
        return new CareerPlayerSkills(1L, id, new BattingAbilities(60, 60), new BowlingAbilities(60, 60));
    }

    /** The bag's percentages by label (0, 1, 2, 3, 4, 6, W), read from the summary. */
    private static Map<String, Integer> bag(BallPredictorResult result) {
        Matcher m = SUMMARY.matcher(result.getPredictionsText());
        // matches needs the whole text to fit, so any other format fails here with the text as the
        // message.
        assertTrue(result.getPredictionsText(), m.matches());
        String[] labels = {"0", "1", "2", "3", "4", "6", "W"};
        Map<String, Integer> bag = new HashMap<>();
        for (int i = 0; i < labels.length; i++) {
            // Group 0 is the whole match, so the label at index i reads group i + 1.
            bag.put(labels[i], Integer.parseInt(m.group(i + 1)));
        }
        return bag;
    }

    private static String label(BallType type) {
        switch (type) {
            case DOT: return "0";
            case ONE: return "1";
            case TWO: return "2";
            case THREE: return "3";
            case FOUR: return "4";
            case SIX: return "6";
            // Any other type maps to W.
            default: return "W";
        }
    }
}
