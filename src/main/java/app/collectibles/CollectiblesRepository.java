/*
 * Keeps one process-wide repository over a DAO for the game database and sends collectibles work
 * to the IO dispatcher. The read, refresh and two counter methods pass a suspend block and the
 * caller's continuation to withContext. The five static update methods first check that the User
 * held by a shared holder is non-null, then launch a remote write and return at once. getInstance
 * decides which Application the single instance keeps.
 */
package app.collectibles;

import android.app.Application;

import com.syrolio.clickcrick.database.GameDatabase;

import kotlin.Unit;
import app.support.AppHelper;
import kotlin.coroutines.Continuation;
import core.CoreUtils;
import dao.CollectiblesDao;
import dao.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;

/**
 * Entry point for collectibles. Local reads and updates run through withContext on Dispatchers.getIO(), while
 * remote writes are launched and not awaited.
 */
public final class CollectiblesRepository {

    //region FIELDS
    public final CollectiblesDao collectiblesDao;
    /**
     * Used by the remote write jobs to read the collectibles node name from string resources.
     */
    public final Application application;
    //endregion

    public CollectiblesRepository(Application application) {
        this.application = application;
        // Built once per repository, on the shared GameDatabase instance.
        this.collectiblesDao = new CollectiblesDao(GameDatabase.getInstance(application));
    }

    /**
     * volatile so a thread that sees a non-null instance also sees it fully constructed.
     */
    public static volatile CollectiblesRepository instance;

    /** The shared repository, made on first use. */
    public static CollectiblesRepository getInstance(Application application) {
        // Double-checked locking: the first read skips the lock once the instance is set, and the
        // second read, under the lock, stops two threads that both saw null from building two
        // repositories. The Application given on later calls is ignored.
        CollectiblesRepository repository = instance;
        if (repository == null) {
            synchronized (CollectiblesRepository.class) {
                repository = instance;
                if (repository == null) {
                    repository = new CollectiblesRepository(application);
                    instance = repository;
                }
            }
        }
        return repository;
    }

    //region LOAD DATA
    public static final Object loadCollectibles(CollectiblesRepository repository, Continuation continuation) {
        // getClass() acts as a null check, throwing before anything is scheduled.
        repository.getClass();
        // The loader starts with a null continuation; create gives the running copy the real one.
        return CoroutineUtils.withContext(Dispatchers.getIO(), new CollectiblesLoader(repository, null), continuation);
    }
    //endregion

    public final Object refreshCollectibles(Continuation<? super Integer> continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new GetCollectiblesJob(this, null), continuation);
    }

    //region UPDATE DATA
    public final Object updateEnergyBottles(int count, Continuation continuation) {
        Object result = CoroutineUtils.withContext(Dispatchers.getIO(), new AddEnergyBottlesJob(this, count, null), continuation);
        // A suspension marker must be returned unchanged so the caller suspends too; otherwise the
        // block's result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object updateEnergyDrinks(int count, Continuation continuation) {
        Object result = CoroutineUtils.withContext(Dispatchers.getIO(), new AddEnergyDrinksJob(this, count, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final void updateCoins(CollectiblesRepository repository, int amount) {
        repository.getClass();
        // With a null User nothing is launched and the call returns silently, so the remote value
        // stays as it was.
        if (com.google.android.material.timepicker.a_2.g().f == null) return;
        // The launched job is not kept, so callers cannot await or cancel the write; the amount is
        // captured now and written later.
        CoroutineUtils.launch(CoreUtils.getDispatcherWithScope(Dispatchers.getIO()), null, new SyncCoins(repository, amount, null), 3);
    }

    public static final void updateMedicalKits(CollectiblesRepository repository, int count) {
        repository.getClass();
        if (com.google.android.material.timepicker.a_2.g().f == null) return;
        CoroutineUtils.launch(CoreUtils.getDispatcherWithScope(Dispatchers.getIO()), null, new SyncMedicalKits(repository, count, null), 3);
    }

    public static final void updateSharedOnWhatsapp(CollectiblesRepository repository, boolean value) {
        repository.getClass();
        if (com.google.android.material.timepicker.a_2.g().f == null) return;
        CoroutineUtils.launch(CoreUtils.getDispatcherWithScope(Dispatchers.getIO()), null, new SyncSharedOnWhatsapp(repository, value, null), 3);
    }

    public static final void updateLastInvocationTime(CollectiblesRepository repository, long timeStamp) {
        repository.getClass();
        if (com.google.android.material.timepicker.a_2.g().f == null) return;
        CoroutineUtils.launch(CoreUtils.getDispatcherWithScope(Dispatchers.getIO()), null, new SyncLastInvocationTime(repository, timeStamp, null), 3);
    }

    public static final void updateFollowedOnInstagram(CollectiblesRepository repository, boolean value) {
        repository.getClass();
        if (com.google.android.material.timepicker.a_2.g().f == null) return;
        CoroutineUtils.launch(CoreUtils.getDispatcherWithScope(Dispatchers.getIO()), null, new SyncFollowedOnInstagram(repository, value, null), 3);
    }

    //endregion

    //region Fields
    public static final AppHelper mutex = new AppHelper(0, 0);
    //endregion
}
