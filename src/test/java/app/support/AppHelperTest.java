package app.support;

// Waiting to move to src/test/java, for the reason that GameDatabaseTest gives.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.collectibles.CollectiblesRepository;
import app.trophies.TrophyRepository;

import com.syrolio.clickcrick.database.GameDatabase;
import com.syrolio.clickcrick.model.PurchasedTrophy;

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

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * AppHelper hands out one repository of each kind, and they all work on the one game database:
 * what one writes, the database's own DAOs read back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        app.TestDatabaseKt.freshGameDatabase();
    }

    /** The database refuses the main thread, so the work runs on another one. */
    private static <T> T offMainThread(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get(20, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void repositoriesShareTheOneGameDatabase() throws Exception {
        AppHelper helper = GameDatabase.migration;
        TrophyRepository trophies = helper.getTrophyRepository(application);
        CollectiblesRepository collectibles = helper.getCollectiblesRepository(application);
        assertSame(trophies, helper.getTrophyRepository(application));
        assertSame(collectibles, helper.getCollectiblesRepository(application));
        Object coins = offMainThread(() -> {
            // A trophy that is already stored is not stored twice.
            trophies.saveTrophy(new PurchasedTrophy("T20"));
            trophies.saveTrophy(new PurchasedTrophy("T20"));
            // The first read stores the default row; coins are then added and spent.
            run((scope, continuation) -> collectibles.updateEnergyBottles(50, continuation));
            run((scope, continuation) -> collectibles.updateEnergyDrinks(20, continuation));
            return run((scope, continuation) -> collectibles.refreshCollectibles(continuation));
        });
        assertEquals(30, coins);
        GameDatabase database = GameDatabase.getInstance(application);
        assertEquals(Collections.singletonList(new PurchasedTrophy("T20")), offMainThread(() -> database.trophyDao().getAll()));
    }
}
