/*
 * Suspend block that returns the one stored collectibles row, or inserts and returns a default row
 * when the table is empty. create copies the block onto a new continuation, and invoke chains
 * create into invokeSuspend with Unit. invokeSuspend does all the blocking work in one pass with
 * no suspension point, and it closes the read's cursor before any insert starts.
 */
package app.collectibles;

import android.database.Cursor;

import com.syrolio.clickcrick.model.Collectibles;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import dao.CollectiblesDao;
import functions.Function2;
import lambda.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tasks.MatchDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;

public final class CollectiblesLoader extends SuspendLambda implements Function2 {

    /**
     * Gives access to the DAO used for both the read and the fallback insert.
     */
    public final CollectiblesRepository repository;

    public CollectiblesLoader(CollectiblesRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectiblesLoader(repository, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // Because invokeSuspend never suspends, the caller gets the Collectibles object directly,
        // never COROUTINE_SUSPENDED.
        return ((CollectiblesLoader) create((CoroutineScope) value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in is a failure; the Unit from invoke passes through.
        Intrinsics.throwOnFailure(result);
        CollectiblesRepository repo = this.repository;
        CollectiblesDao collectiblesDao = repo.collectiblesDao;
        collectiblesDao.getClass();
        // Stays false; it only serves as the false branch of the ratedOnPlayStore read.
        boolean notRated = false;
        // Takes no bind arguments; LIMIT 1 means at most one row is read even if the table holds
        // several.
        SqlStatement acquire = SqlStatement.acquire(0, "SELECT * FROM Collectibles LIMIT 1");
        ((RoomDatabase) collectiblesDao.database).assertNotMainThread();
        Cursor query = com.bumptech.glide.e_2.q((RoomDatabase) collectiblesDao.database, acquire);
        Collectibles collectibles;
        try {
            // Each column index is resolved by name once, before the cursor moves, and is reused
            // for the row read.
            int columnIndexOrThrow = com.bumptech.glide.d_2.p(query, "id");
            int columnIndexOrThrow2 = com.bumptech.glide.d_2.p(query, "coins");
            int columnIndexOrThrow3 = com.bumptech.glide.d_2.p(query, "energyDrinks");
            int columnIndexOrThrow4 = com.bumptech.glide.d_2.p(query, "medicalKits");
            int columnIndexOrThrow5 = com.bumptech.glide.d_2.p(query, "lastCoinsAdInvocation");
            int columnIndexOrThrow6 = com.bumptech.glide.d_2.p(query, "followedOnInstagram");
            int columnIndexOrThrow7 = com.bumptech.glide.d_2.p(query, "sharedOnWhatsapp");
            int columnIndexOrThrow8 = com.bumptech.glide.d_2.p(query, "ratedOnPlayStore");
            // An empty result leaves collectibles null, which sends control to the insert below.
            if (query.moveToFirst()) {
                collectibles = new Collectibles();
                collectibles.setId(query.getInt(columnIndexOrThrow));
                collectibles.setCoins(query.getInt(columnIndexOrThrow2));
                collectibles.setEnergyDrinks(query.getInt(columnIndexOrThrow3));
                collectibles.setMedicalKits(query.getInt(columnIndexOrThrow4));
                collectibles.setLastCoinsAdInvocation(query.getLong(columnIndexOrThrow5));
                // Flags are stored as integers: any nonzero value reads as true and 0 as false.
                collectibles.setFollowedOnInstagram(query.getInt(columnIndexOrThrow6) != 0);
                collectibles.setSharedOnWhatsapp(query.getInt(columnIndexOrThrow7) != 0);
                collectibles.setRatedOnPlayStore(query.getInt(columnIndexOrThrow8) != 0 ? true : notRated);
            } else {
                collectibles = null;
            }
        } finally {
            // Runs even if a column read throws, and before the insert, so the cursor and
            // statement are not held during the write.
            query.close();
            acquire.release();
        }
        if (collectibles == null) {
            // No stored row yet: store and return one with default values
            collectibles = new Collectibles();
            // endTransaction in finally commits only when setTransactionSuccessful was reached, so
            // a failed insert is rolled back and its exception propagates.
            CollectiblesDao collectiblesDao2 = repo.collectiblesDao;
            ((RoomDatabase) collectiblesDao2.database).assertNotMainThread();
            ((RoomDatabase) collectiblesDao2.database).beginTransaction();
            try {
                ((MatchDao) collectiblesDao2.insertionAdapter).insert(collectibles);
                ((RoomDatabase) collectiblesDao2.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) collectiblesDao2.database).endTransaction();
            }
        }
        return collectibles;
    }
}
