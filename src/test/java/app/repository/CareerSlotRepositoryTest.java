package app.repository;

// Waiting to move to src/test/java: it goes through GameDatabase, which does not compile yet (its
// AppHelper needs RepositoryProvider, which names StatsRepository, CareerRepository and
// PlayerRepository). It passed against GameDatabase built without AppHelper.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syrolio.clickcrick.database.GameDatabase;
import com.syrolio.clickcrick.model.CareerSlots;
import com.syrolio.clickcrick.model.Difficulty;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A career slot saved, read back, replaced and deleted through the slot repository and the game database. */
@RunWith(RobolectricTestRunner.class)
public class CareerSlotRepositoryTest {
    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        app.TestDatabaseKt.freshGameDatabase();
    }

    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void slotSavedReadReplacedAndDeleted() throws Exception {
        CareerSlotRepository repository = new CareerSlotRepository(application);
        // The season columns may be null, and stay null when read back.
        CareerSlots slot = new CareerSlots(2L, "IND", null, null, null, true, false, Difficulty.HARD, "USD", 5000L, "none", true, 3, 2, 1);
        run((scope, c) -> repository.saveSlots(slot, c));
        assertEquals(slot, run((scope, c) -> repository.loadSlotById(2L, c)));
        assertEquals(Collections.singletonList(slot), run((CoroutineScope scope, Continuation<? super List<CareerSlots>> c) -> repository.fetchSlots(c)));

        // A second save of the same slot number replaces the row.
        slot.setCashAmount(9000L);
        slot.setCurrentSeason("2027");
        run((scope, c) -> repository.saveSlots(slot, c));
        CareerSlots read = run((scope, c) -> repository.loadSlotById(2L, c));
        assertEquals(9000L, read.getCashAmount());
        assertEquals("2027", read.getCurrentSeason());
        assertEquals(1, run((CoroutineScope scope, Continuation<? super List<CareerSlots>> c) -> repository.fetchSlots(c)).size());

        // Deleting another slot number leaves it; deleting its own removes it.
        run((scope, c) -> repository.deleteSlot(3L, c));
        assertEquals(slot, run((scope, c) -> repository.loadSlotByKey(2L, c)));
        run((scope, c) -> repository.deleteSlot(2L, c));
        assertNull(run((scope, c) -> repository.loadSlotByKey(2L, c)));
        assertTrue(run((CoroutineScope scope, Continuation<? super List<CareerSlots>> c) -> repository.fetchSlots(c)).isEmpty());
    }
}
