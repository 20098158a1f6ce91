package dao;

import app.dao.EntityWriteAdapter;
import app.tasks.RoomDatabase;
import app.workdb.InsertStatement;

import com.syrolio.clickcrick.model.Collectibles;

/**
 * Data access for the single Collectibles row of the game database: CollectiblesLoader reads and
 * inserts it through database and insertionAdapter, the jobs write it back with update.
 */
public final class CollectiblesDao {
    public final RoomDatabase database;
    public final InsertStatement insertionAdapter;
    public final EntityWriteAdapter updateAdapter;

    public CollectiblesDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertStatement(this, database, 24);
        this.updateAdapter = new EntityWriteAdapter(this, database, 4);
    }

    public final void update(Collectibles collectibles) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.updateAdapter.e(collectibles);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
