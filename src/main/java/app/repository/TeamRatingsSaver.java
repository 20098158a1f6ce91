/*
 * Stores one team's CareerTeamRatings in its own transaction and adds it to a list handed in by
 * the caller. It then resumes the waiting continuation with that list once the list holds
 * expectedCount entries. invoke builds a fresh copy for the completion and runs it at once, and
 * the body never suspends.
 */
package app.repository;

import com.syrolio.clickcrick.model.CareerTeamRatings;

import java.util.List;

import app.dao.CareerTeamRatingDao;
import app.tasks.MatchDao;
import app.tasks.RoomDatabase;
import checks.Intrinsics;
import continuations.SuspendLambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class TeamRatingsSaver extends SuspendLambda implements SuspendFunction2 {

    public final CareerRepository dao;

    public final CareerTeamRatings ratings;

    /**
     * Appended to by each run; this object neither copies nor clears it.
     */
    public final List collected;

    /**
     * Compared for equality. With expectedCount 3, only the run that brings the size to 3 resumes.
     * An expectedCount of 0 never matches, because the size is at least 1 after an add.
     */
    public final int expectedCount;

    public final Continuation continuation;

    public TeamRatingsSaver(CareerRepository careerRepository, CareerTeamRatings ratings, List collected, int expectedCount, Continuation continuation, Continuation completion) {
        super(completion);
        this.dao = careerRepository;
        this.ratings = ratings;
        this.collected = collected;
        this.expectedCount = expectedCount;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TeamRatingsSaver(dao, ratings, collected, expectedCount, continuation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        TeamRatingsSaver saver = (TeamRatingsSaver) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = UnitValue.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CareerTeamRatings currentTeamRatings = ratings;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure($result);
        // The insert and its commit happen before the list is touched. A failed insert therefore
        // throws out of the body without adding an entry or resuming.
        CareerTeamRatingDao careerTeamRatingDao = dao.database;
        ((RoomDatabase) careerTeamRatingDao.database).assertNotSuspendingTransaction();
        ((RoomDatabase) careerTeamRatingDao.database).beginTransaction();
        // endTransaction runs in finally whether or not the insert succeeded; success is marked
        // only after the insert returns.
        try {
            ((MatchDao) careerTeamRatingDao.insertStatement).insert(currentTeamRatings);
            ((RoomDatabase) careerTeamRatingDao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) careerTeamRatingDao.database).endTransaction();
        }
        List collected = this.collected;
        collected.add(currentTeamRatings);
        // Resume once the ratings of every expected team have been stored.
        if (collected.size() == expectedCount) {
            // Resumes with the list object itself, not a copy.
            continuation.resumeWith(collected);
        }
        return UnitValue.INSTANCE;
    }
}
