/*
 * Drives ScorecardFragment as a dialog over MainActivity, after saving a first inning of series 61
 * match 1 and eleven players' stats for it. The test idles until the view model's canSubmit1 has
 * been seen set for 30 rounds. It then checks that the first inning's batting and bowling lists
 * are laid out and the second inning's score is hidden. Finally, a click on the score's parent
 * must hide the batting list.
 */
package app.scorecard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import app.dao.PlayerDao;
import app.repository.InningsRepository;
import app.repository.PlayerRepository;
import com.cricket.career.R;
import com.syrolio.clickcrick.MainActivity;
import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.BattingInningStats;
import com.syrolio.clickcrick.model.BowlingInningStats;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.PlayerInfo;
import com.syrolio.clickcrick.model.PlayerInningStats;
import com.syrolio.clickcrick.model.Score;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The scorecard shows the innings played, each folding its lists away under its header; it scrolls. */
@RunWith(RobolectricTestRunner.class)
public class ScorecardFragmentTest {

    @Test
    public void anInningPlayedShowsAndFoldsAndOneNotPlayedStaysHidden() throws Exception {
        app.TestDatabaseKt.freshGameDatabase();
        // Series 61, match 1, inning 1: IND batting against AUS with a score of 200, 10, 120.
        Inning inning = new Inning(61L, 1, 1, "p0", "p1", 0, "p0", "p1", 0, "IND", "AUS", new Score(200, 10, 120), true,
                0, AggressionType.NORMAL, AggressionType.NORMAL, false, 0, 0, 0L);
        InningsRepository repository = InningsRepository.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.saveInning(inning, c));
        // A full batting card: the bowling card below it is to be reached too.
        PlayerDao dao = PlayerRepository.getInstance(RuntimeEnvironment.getApplication()).dao;
        // The DAO is called directly here rather than through a suspend call, and join waits for
        // all eleven players before the screen is built.
        Thread seed = new Thread(() -> { for (int i = 0; i < 11; i++) {
            dao.insertPlayerInfo(new PlayerInfo("p" + i, "p" + i, "", "RHB", "RM", "IND", AggressionType.NORMAL));
            dao.insertInningStats(new PlayerInningStats(61L, 1, 1, "p" + i, new BattingInningStats(), new BowlingInningStats(), null, null, i, i));
        } });
        seed.start();
        seed.join();
        // Robolectric's media player shadow needs info for each data source. This answers every
        // path with a 1000 ms length and no delay.
        ShadowMediaPlayer.setMediaInfoProvider(path -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScorecardFragment scorecard = new ScorecardFragment();
        Bundle args = new Bundle();
        // These arguments name the series and match of the inning saved above.
        args.putLong("seriesId", 61L);
        args.putInt("matchNo", 1);
        scorecard.setArguments(args);
        scorecard.show(activity.getSupportFragmentManager(), "score_card_dialog");
        // The inning is loaded once its last value (whether its fall of wickets shows) is set; the
        // screen loads it again as it resumes, so that load is let finish too.
        for (int i = 0, after = 0; i < 300 && after < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            if (scorecard.viewModel != null && scorecard.viewModel.getCanSubmit1().getValue() != null) after++;
        }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        View view = scorecard.requireView();
        View batting = view.findViewById(R.id.rv_scorecard_batting_inning1);
        assertTrue(batting.isShown());
        // A height above zero shows the bowling list was laid out under the full eleven-player
        // batting card.
        assertTrue(view.findViewById(R.id.rv_scorecard_bowling_inning1).getHeight() > 0);
        View score = view.findViewById(R.id.tv_team_score_inning1);
        // No second inning was saved, so its score must not be shown.
        assertFalse(view.findViewById(R.id.tv_team_score_inning2).isShown());
        ((View) score.getParent()).performClick();
        // The binding applies the change on the next frame.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(batting.isShown());
    }
}
