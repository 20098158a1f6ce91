package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import database.SqliteStatement;
import database.d_2;
import s1.b_2;

/**
 * The database runtime on the device's own SQLite: a database made by the builder creates its
 * schema at its version, a DAO writes and reads rows, a migration path runs and its result passes
 * the schema check, and a transaction tells the invalidation tracker's observers.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRuntimeTest {
    private Context context;
    private NotesDb db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        context.deleteDatabase("notes.db");
        NotesDb.version = 2;
        NotesDb.opened = 0;
    }

    @After
    public void tearDown() {
        if (db != null) {
            db.close();
        }
    }

    private NotesDb build(Migration... migrations) {
        e0_2 builder = e0_2.databaseBuilder(context, NotesDb.class, "notes.db").allowMainThreadQueries();
        builder.d = new java.util.ArrayList();
        builder.d.add(new f0_2() {
            @Override
            public void a(b_2 database) {
                NotesDb.opened++;
            }
        });
        builder.a(migrations);
        return (NotesDb) builder.b();
    }

    @Test
    public void opensFreshCreatesSchemaWritesAndReadsBack() {
        db = build();
        NoteDao dao = db.noteDao();
        dao.insert(new Note(0, "first", 3));
        long id = dao.insertAndReturnId(new Note(0, "second", 5));
        assertEquals(2, id);

        assertEquals(1, NotesDb.opened);
        assertEquals(2, db.getOpenHelper().getWritableDatabase().getVersion());
        assertEquals("second", dao.findText(2));
        assertNull(dao.findText(42));
        assertEquals(2, dao.countAbove(2));

        dao.setStars(2, 9);
        assertEquals(1, dao.countAbove(6));

        Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42", null);
        try {
            assertTrue(cursor.moveToFirst());
            assertEquals(NotesDb_Impl.HASH, cursor.getString(0));
        } finally {
            cursor.close();
        }
    }

    @Test
    public void migratesOldDatabaseThroughItsPath() {
        NotesDb.version = 1;
        db = build();
        db.noteDao().insertOld(7, "kept");
        db.close();

        NotesDb.version = 2;
        db = build(new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE Note ADD COLUMN stars INTEGER NOT NULL DEFAULT 0");
            }
        });
        NoteDao dao = db.noteDao();
        assertEquals("kept", dao.findText(7));
        assertEquals(1, dao.countAbove(-1));
        assertEquals(2, db.getOpenHelper().getWritableDatabase().getVersion());
    }

    @Test
    public void migrationThatLeavesWrongSchemaFailsTheCheck() {
        NotesDb.version = 1;
        db = build();
        db.ensureOpen();
        db.close();

        NotesDb.version = 2;
        db = build(new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
            }
        });
        try {
            db.noteDao().findText(1);
            fail("expected the schema check to fail");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Migration didn't properly handle"));
        }
    }

    @Test
    public void missingPathWithRequiredMigrationFails() {
        NotesDb.version = 1;
        db = build();
        db.ensureOpen();
        db.close();

        NotesDb.version = 2;
        db = build();
        try {
            db.noteDao().findText(1);
            fail("expected a missing migration");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("was required but not found"));
        }
    }

    @Test
    public void queriesOffTheMainThreadOnly() {
        e0_2 builder = e0_2.databaseBuilder(context, NotesDb.class, "notes.db");
        db = (NotesDb) builder.b();
        try {
            db.noteDao().findText(1);
            fail("expected the main-thread check");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("main thread"));
        }
    }

    @Test
    public void transactionTellsTheTablesObservers() throws Exception {
        db = build();
        NoteDao dao = db.noteDao();
        dao.findText(1);
        final CountDownLatch latch = new CountDownLatch(1);
        final Set<String> seen = new HashSet<>();
        db.getInvalidationTracker().addObserver(new p_2.Observer("Note") {
            @Override
            public void onInvalidated(Set<String> tables) {
                seen.addAll(tables);
                latch.countDown();
            }
        });
        dao.insert(new Note(0, "new", 1));
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertEquals(Collections.singleton("Note"), seen);
    }

    @Test
    public void liveDataQueryFollowsItsTable() throws Exception {
        db = build();
        final NoteDao dao = db.noteDao();
        LiveDataResult<Integer> count = db.getInvalidationTracker().createLiveData(new String[]{"Note"}, () -> dao.countAbove(-1));
        final List<Integer> values = new java.util.concurrent.CopyOnWriteArrayList<>();
        count.observeForever(values::add);
        waitForValue(values, 0);
        dao.insert(new Note(0, "seen", 2));
        waitForValue(values, 1);
    }

    /** Runs the main looper until the LiveData has delivered the value, for at most five seconds. */
    private static void waitForValue(List<Integer> values, int expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!values.contains(expected) && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("value " + expected + " in " + values, values.contains(expected));
    }

    /** A row of the test table. */
    static final class Note {
        final long id;
        final String text;
        final int stars;

        Note(long id, String text, int stars) {
            this.id = id;
            this.text = text;
            this.stars = stars;
        }
    }

    /** A DAO as the generated ones are written: statements, adapters and queries on the database. */
    static final class NoteDao {
        final RoomDatabase database;
        final MatchDao inserter;
        final StatementPool starsUpdate;

        NoteDao(final RoomDatabase database) {
            this.database = database;
            this.inserter = new g_2(database) {
                @Override
                public String b() {
                    return "INSERT OR ABORT INTO `Note` (`id`,`text`,`stars`) VALUES (nullif(?, 0),?,?)";
                }

                @Override
                public void d(r1.g_2 statement, Object entity) {
                    Note note = (Note) entity;
                    statement.B(1, note.id);
                    statement.k(2, note.text);
                    statement.B(3, note.stars);
                }
            };
            this.starsUpdate = new o0_2(database) {
                @Override
                public String b() {
                    return "UPDATE Note SET stars = ? WHERE id = ?";
                }
            };
        }

        void insert(Note note) {
            database.b();
            database.c();
            try {
                inserter.insert(note);
                database.k();
            } finally {
                database.i();
            }
        }

        long insertAndReturnId(Note note) {
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                long id = inserter.insertAndReturnId(note);
                database.setTransactionSuccessful();
                return id;
            } finally {
                database.endTransaction();
            }
        }

        void insertOld(long id, String text) {
            r1.g_2 statement = database.compileStatement("INSERT INTO Note (id, text) VALUES (?, ?)");
            statement.B(1, id);
            statement.k(2, text);
            statement.executeInsert();
        }

        void setStars(long id, int stars) {
            database.assertNotSuspendingTransaction();
            SqliteStatement statement = starsUpdate.acquire();
            statement.bindLong(1, stars);
            statement.bindLong(2, id);
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                starsUpdate.release(statement);
            }
        }

        String findText(long id) {
            k0_2 query = k0_2.a(1, "SELECT text FROM Note WHERE id = ?");
            query.B(1, id);
            database.b();
            Cursor cursor = database.query(query, null);
            try {
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            } finally {
                cursor.close();
                query.release();
            }
        }

        int countAbove(int stars) {
            SqlStatement query = SqlStatement.acquire(1, "SELECT COUNT(*) FROM Note WHERE stars > ?");
            query.bindLong(1, stars);
            Cursor cursor = database.query(query);
            try {
                cursor.moveToFirst();
                return cursor.getInt(0);
            } finally {
                cursor.close();
                query.release();
            }
        }
    }
}

/** A database as the project's own are declared. */
abstract class NotesDb extends g0_2 {
    static int version = 2;
    static int opened;

    abstract RoomRuntimeTest.NoteDao noteDao();
}

/** A database as the generated *_Impl classes are written, with its schema delegate. */
final class NotesDb_Impl extends NotesDb {
    static final String HASH = "0f1e2d3c4b5a69788796a5b4c3d2e1f0";
    private volatile RoomRuntimeTest.NoteDao noteDao;

    @Override
    public p_2 d() {
        return new p_2(this, new HashMap(0), new HashMap(0), "Note");
    }

    @Override
    public d_2 e(e_2 configuration) {
        final int schema = NotesDb.version;
        h0_2 delegate = new h0_2(schema) {
            @Override
            public void a(b_2 db) {
                db.j(schema == 1
                        ? "CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)"
                        : "CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `stars` INTEGER NOT NULL)");
            }

            @Override
            public void c(b_2 db) {
                db.j("DROP TABLE IF EXISTS `Note`");
            }

            @Override
            public void e(b_2 db) {
            }

            @Override
            public void g(b_2 db) {
                NotesDb_Impl.this.a = db;
                NotesDb_Impl.this.j(db);
                List callbacks = NotesDb_Impl.this.g;
                if (callbacks != null) {
                    for (Object callback : callbacks) {
                        ((f0_2) callback).a(db);
                    }
                }
            }

            @Override
            public void h() {
            }

            @Override
            public void i(b_2 db) {
            }

            @Override
            public i0_2 k(b_2 db) {
                HashMap<String, p1.b_2> columns = new HashMap<>();
                columns.put("id", new p1.b_2(1, "id", "INTEGER", null, true, 1));
                columns.put("text", new p1.b_2(0, "text", "TEXT", null, true, 1));
                if (schema != 1) {
                    columns.put("stars", new p1.b_2(0, "stars", "INTEGER", null, true, 1));
                }
                p1.f_2 expected = new p1.f_2("Note", columns, new HashSet(0), new HashSet(0));
                p1.f_2 found = p1.f_2.a(db, "Note");
                if (!expected.equals(found)) {
                    return new i0_2(false, "Note.\n Expected:\n" + expected + "\n Found:\n" + found, 0);
                }
                return new i0_2(true, null, 0);
            }
        };
        j0_2 callback = new j0_2(configuration, delegate, HASH, HASH);
        database.b_2 helperConfiguration = new database.b_2();
        helperConfiguration.a = configuration.b;
        helperConfiguration.b = configuration.c;
        helperConfiguration.c = callback;
        helperConfiguration.d = false;
        return configuration.a.g(helperConfiguration);
    }

    @Override
    public List f() {
        return Collections.emptyList();
    }

    @Override
    public Set g() {
        return new HashSet();
    }

    @Override
    public Map h() {
        return new HashMap();
    }

    @Override
    RoomRuntimeTest.NoteDao noteDao() {
        if (noteDao == null) {
            synchronized (this) {
                if (noteDao == null) {
                    noteDao = new RoomRuntimeTest.NoteDao(this);
                }
            }
        }
        return noteDao;
    }
}
