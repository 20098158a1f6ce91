package com.syrolio.clickcrick.database;

// Waiting to move to src/test/java: it goes through GameDatabase, whose companion
// (app.support.AppHelper) hands out app.ads.GamesHelper, which still names classes that do not
// compile yet (MultiTypeAdapter, TaskSuccessListener, SignInTaskHandler, RepositoryProvider). It
// passes once those compile.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.model.PlayerInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.dao.PlayerDao;

/**
 * The game database opened from its own entry point, as the repositories open it: on a fresh
 * device it creates its schema at version 37 and a DAO writes and reads a row back; a database
 * left at version 36 migrates to 37 and passes the schema check.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDatabaseTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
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

    @Test
    public void opensFreshCreatesSchemaAndReadsBackAWrite() throws Exception {
        GameDatabase db = GameDatabase.getInstance(context);
        final PlayerDao dao = db.playerStatsDao();
        PlayerInfo read = offMainThread(() -> {
            dao.insertPlayerInfo(new PlayerInfo("p1", "A. Batter", "", "RHB", "RM", "India", AggressionType.NORMAL));
            return dao.getPlayerInfo("p1");
        });
        assertEquals("A. Batter", read.getName());
        assertEquals("RHB", read.getBattingStyle());
        int version = offMainThread(() -> db.getOpenHelper().getWritableDatabase().getVersion());
        assertEquals(37, version);
    }

    @Test
    public void migratesFromVersion36() throws Exception {
        // A version-37 file made by the database itself, taken back to version 36: the column
        // that the step from 36 to 37 adds is dropped again.
        GameDatabase db = GameDatabase.getInstance(context);
        offMainThread(() -> {
            db.ensureOpen();
            return null;
        });
        db.close();
        GameDatabase.INSTANCE = null;
        SQLiteDatabase old = SQLiteDatabase.openDatabase(context.getDatabasePath("game_database").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        old.execSQL("ALTER TABLE CareerSlots DROP COLUMN cashAmount");
        old.execSQL("INSERT INTO CareerSlots (slotNumber, teamId, difficulty, cashCurrency, sponsor, isLeague, matchPlayed, matchesWon, academyLevel) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{1, "IND", "MEDIUM", "USD", "", 0, 0, 0, 1});
        old.setVersion(36);
        old.close();

        GameDatabase migrated = GameDatabase.getInstance(context);
        long cash = offMainThread(() -> {
            Cursor cursor = migrated.query("SELECT cashAmount FROM CareerSlots WHERE slotNumber = ?", new Object[]{1});
            try {
                assertTrue(cursor.moveToFirst());
                return cursor.getLong(0);
            } finally {
                cursor.close();
            }
        });
        assertEquals(0L, cash);
        int version = offMainThread(() -> migrated.getOpenHelper().getWritableDatabase().getVersion());
        assertEquals(37, version);
    }
}
