/*
 * Gives the career screens one shared entry point for reading and saving career score records.
 * Each call runs on the IO dispatcher through CoroutineLauncher.withContext, with a job object
 * built from the call's arguments. The shared instance comes from the lock provider. Each instance
 * keeps the career DAO taken from the game database.
 */
package app.repository;

import android.app.Application;

import com.syrolio.clickcrick.database.GameDatabase;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.RecordType;

import app.ads.GameConstants;
import app.dao.CareerRecordScoresDao;
import app.dao.CoroutineLauncher;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

public final class CricketRepository {

    /**
     * Volatile, so a value written to it by one thread is visible to every thread that reads it.
     */
    public static volatile CricketRepository instance = null;

    public static final RepositoryProvider lock = new RepositoryProvider();

    /** The shared instance, made on first use (the career screens ask for it by this name). */
    public static CricketRepository getInstance(android.app.Application application) {
        return lock.provideOverRepository(application);
    }

    public final CareerRecordScoresDao dao;

    public CricketRepository(Application application) {
        this.dao = GameDatabase.migration.getInstance(application).careerDao();
    }

    public final Object loadRecords(long slotNumber, RecordType recordType, Format format, Continuation continuation) {
        // A record type missing from TEAM_SCORE_RECORDS maps to 0 before it is passed to
        // RecordsLoader.
        Integer num = (Integer) GameConstants.TEAM_SCORE_RECORDS.get(recordType.toString());
        return CoroutineLauncher.withContext(Dispatchers.getIO(), new RecordsLoader((num == null ? new Integer(0) : num).intValue(), this, slotNumber, recordType, format, null), continuation);
    }

    public final Object saveRecord(long slotNumber, Format format, RecordType recordType, String firstText, String secondText, int number, String thirdText, Continuation continuation) {
        // The argument order differs from this method's signature: secondText is handed to the job
        // before firstText.
        Object withContext = CoroutineLauncher.withContext(Dispatchers.getIO(), new SaveCareerRecordJob(recordType, this, slotNumber, format, number, secondText, firstText, thirdText, null), continuation);
        // Passes the suspended marker through so the caller suspends. Otherwise the job's value is
        // dropped and Unit is returned.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : UnitValue.INSTANCE;
    }
}
