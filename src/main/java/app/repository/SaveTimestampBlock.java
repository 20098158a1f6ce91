/*
 * Coroutine body that writes one timestamp through the repository's DAO. create copies the
 * captured time, repository and name into a new instance. invoke runs that instance immediately
 * and returns Unit, and nothing suspends, so the write is finished or has failed before invoke
 * returns.
 */
package app.repository;

import app.dao.CareerDaoHolder;
import app.dao.Preferences;
import app.tasks.RoomDatabase;
import checks.RuntimeChecks;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lang.UnitValue;
import kotlin.Unit;

/**
 * Suspend block that stores a timestamp under the given name inside a transaction.
 */
public final class SaveTimestampBlock extends SuspendLambda implements SuspendFunction2 {
	public final CareerRepository2 dao;
	public final String name;
	public final long timestamp;

	/**
	 * The time comes first, ahead of the repository and the name, and create passes the arguments
	 * back in that same order.
	 */
	public SaveTimestampBlock(long time, CareerRepository2 dbHelper, String prefName, Continuation continuation) {
		super(continuation);
		dao = dbHelper;
		name = prefName;
		timestamp = time;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SaveTimestampBlock(timestamp, dao, name, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		SaveTimestampBlock coroutine = (SaveTimestampBlock) create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit retUnit = UnitValue.INSTANCE;
		coroutine.invokeSuspend(retUnit);
		return retUnit;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
		RuntimeChecks.throwOnFailure(arg);
		CareerDaoHolder dao = this.dao.playerDao;
		String key = name;
		long value = timestamp;
		RoomDatabase db = dao.database;
		db.beginTransaction();
		try {
			Preferences.saveTimestamp(dao, key, value);
			// If saveTimestamp throws, success is never marked and endTransaction discards the
			// write.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		return UnitValue.INSTANCE;
	}
}
