/*
 * Coroutine body that inserts one CareerTeamRatings record through the repository's DAO inside a
 * database transaction. create builds a fresh copy holding the same repository and ratings, and
 * invoke runs that copy at once and returns Unit.
 */
package app.repository;

import app.dao.CareerTeamRatingDao;
import app.tasks.MatchDao;
import app.tasks.RoomDatabase;
import checks.RuntimeChecks;
import com.syrolio.clickcrick.model.CareerTeamRatings;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lang.UnitValue;
import kotlin.Unit;

public final class SaveTeamRatingsBlock extends SuspendLambda implements SuspendFunction2 {
	public final CareerRepository dao;
	public final CareerTeamRatings ratings;

	public SaveTeamRatingsBlock(CareerRepository dbHelper, CareerTeamRatings ratings, Continuation continuation) {
		super(continuation);
		dao = dbHelper;
		this.ratings = ratings;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SaveTeamRatingsBlock(dao, ratings, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		SaveTeamRatingsBlock coroutine = (SaveTeamRatingsBlock) create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit retUnit = UnitValue.INSTANCE;
		coroutine.invokeSuspend(retUnit);
		return retUnit;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
		RuntimeChecks.throwOnFailure(arg);
		CareerTeamRatingDao dao = this.dao.database;
		CareerTeamRatings ratings = this.ratings;
		RoomDatabase roomDb = (RoomDatabase) dao.database;
		// The check runs before beginTransaction, so if it throws, no transaction is left open.
		roomDb.assertNotSuspendingTransaction();
		roomDb.beginTransaction();
		try {
			// The DAO's insertStatement field holds the object that performs the insert.
			MatchDao matchDao = (MatchDao) dao.insertStatement;
			matchDao.insert(ratings);
			// Success is marked inside try, after insert. If insert throws, the mark is skipped
			// and endTransaction rolls the insert back.
			roomDb.setTransactionSuccessful();
		} finally {
			roomDb.endTransaction();
		}
		return UnitValue.INSTANCE;
	}
}
