package app.repository;

// Waiting to move to src/test/java: it goes through GameDatabase, which does not compile yet (its
// AppHelper needs RepositoryProvider, which names StatsRepository, CareerRepository and
// PlayerRepository). It passed against GameDatabase built without AppHelper.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syrolio.clickcrick.database.GameDatabase;
import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.Inning;
import com.syrolio.clickcrick.model.Score;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A match's innings saved, updated, read back and deleted through the innings repository and the game database. */
@RunWith(RobolectricTestRunner.class)
public class InningsRepositoryTest {
    private InningsRepository repository;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        app.TestDatabaseKt.freshGameDatabase();
        repository = new InningsRepository(application);
    }

    private static Inning inning(int inningNo, boolean finished, long createdAt) {
        return new Inning(5L, 1, inningNo, "b1", "b2", 0, "w1", "w2", 0, inningNo == 1 ? "IND" : "AUS", inningNo == 1 ? "AUS" : "IND",
                new Score(140, 6, 120), finished, 0, AggressionType.NORMAL, AggressionType.NORMAL, false, 2, 0, createdAt);
    }

    @Test
    public void inningsSavedUpdatedReadAndDeleted() throws Exception {
        Inning second = inning(2, false, 200L);
        Inning first = inning(1, true, 100L);
        CareerSlotRepositoryTest.run((scope, c) -> repository.saveInning(second, c));
        CareerSlotRepositoryTest.run((scope, c) -> repository.saveInning(first, c));
        // In inning order, whatever the order of the saves.
        assertEquals(Arrays.asList(first, second), CareerSlotRepositoryTest.<List<Inning>>run((scope, c) -> repository.loadInnings(5L, 1, c)));
        // The current inning is the newest unfinished one.
        assertEquals(second, CareerSlotRepositoryTest.<Inning>run((scope, c) -> repository.fetchInning(5L, 1, c)));
        assertEquals(first, CareerSlotRepositoryTest.<Inning>run((scope, c) -> repository.loadTeamScore(5L, 1, 1, c)));

        // An update replaces the stored row of the same inning.
        second.setScore(new Score(141, 7, 125));
        second.setEnergyBottlesConsumed(3);
        CareerSlotRepositoryTest.run((scope, c) -> repository.updateInning(second, c));
        assertEquals(new Score(141, 7, 125), CareerSlotRepositoryTest.<Inning>run((scope, c) -> repository.loadTeamScore(5L, 1, 2, c)).getScore());
        assertEquals(Integer.valueOf(3), CareerSlotRepositoryTest.<Integer>run((scope, c) -> repository.loadEnergyBottles(5L, 1, 2, c)));
        // No inning gives no count, not zero.
        assertNull(CareerSlotRepositoryTest.<Integer>run((scope, c) -> repository.loadEnergyBottles(5L, 1, 3, c)));

        CareerSlotRepositoryTest.run((scope, c) -> repository.deleteInnings(5L, c));
        assertTrue(CareerSlotRepositoryTest.<List<Inning>>run((CoroutineScope scope, Continuation<? super List<Inning>> c) -> repository.loadInnings(5L, 1, c)).isEmpty());
    }
}
