package app.scoring;

// Waiting to move to src/test/java: MatchSimulatorViewModel reads and saves through the repositories
// (app/repository), which do not compile yet.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.Score;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scores of a simulated match: a first inning in its format's range, then a chase won or lost. */
@RunWith(RobolectricTestRunner.class)
public class MatchSimulatorViewModelTest {

    @Test
    public void aFirstInningScoresInItsFormatsRangeOverItsFullOvers() {
        Object[][] cases = {{Format.T20, 100, 210, 120}, {Format.ODI, 150, 350, 300}, {Format.TEST, 250, 350, 540}};
        for (int i = 0; i < 200; i++) {
            for (Object[] c : cases) {
                Score s = MatchSimulatorViewModel.Companion.generateScore((Format) c[0], -1, -1, true, false);
                assertTrue(c[0] + " " + s, s.getRuns() >= (int) c[1] && s.getRuns() < (int) c[2]);
                assertEquals((int) c[3], s.getBalls());
                // A Test side batting first is bowled out; in the others it loses five to nine.
                assertTrue(s.toString(), c[0] == Format.TEST ? s.getWickets() == 10 : s.getWickets() >= 5 && s.getWickets() <= 9);
            }
        }
    }

    @Test
    public void aChaseWonPassesTheTargetWithWicketsInHandAndALostOneIsAllOutShort() {
        for (int i = 0; i < 200; i++) {
            Score won = MatchSimulatorViewModel.Companion.generateScore(Format.T20, 151, 156, false, true);
            assertTrue(won.toString(), won.getRuns() >= 151 && won.getRuns() < 156 && won.getWickets() < 10);
            assertTrue(won.toString(), won.getBalls() > 90 && won.getBalls() <= 120);

            Score lost = MatchSimulatorViewModel.Companion.generateScore(Format.T20, -1, 149, false, false);
            assertTrue(lost.toString(), lost.getRuns() >= 119 && lost.getRuns() < 149);
            assertEquals(10, lost.getWickets());
            Score lostTest = MatchSimulatorViewModel.Companion.generateScore(Format.TEST, -1, 300, false, false);
            assertTrue(lostTest.toString(), lostTest.getRuns() >= 200 && lostTest.getRuns() < 300);
        }
    }
}
