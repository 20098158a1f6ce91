/*
 * Reads every row of the CareerSlots table into a list of CareerSlots and passes it back through a
 * shared ObjectRef. invoke builds a copy with create, runs it at once and returns Unit.
 * invokeSuspend opens a cursor on the dao's database and maps each row field by field. It writes
 * the list to result.element only after the cursor is closed. An empty table yields an empty list,
 * and a failure leaves result untouched.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.CareerSlots;
import com.syrolio.clickcrick.model.Difficulty;
import com.bumptech.glide.CricketUtilsKt;
import com.bumptech.glide.QueryHelper;

import checks.RuntimeChecks;
import continuation.SuspendLambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import app.dao.CareerSlotDao;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import kotlin.Unit;

public final class LoadCareerSlotsQuery extends SuspendLambda implements SuspendFunction2 {
    /**
     * Reading element after the job runs is the only way the list leaves this job.
     */
    public final ObjectRef result;
    public final CareerSlotRepository $this_loadAllSlots;

    public LoadCareerSlotsQuery(ObjectRef objectRef, CareerSlotRepository careerSlotRepository, Continuation continuation) {
        super(continuation);
        this.$this_loadAllSlots = careerSlotRepository;
        this.result = objectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCareerSlotsQuery(this.result, this.$this_loadAllSlots, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCareerSlotsQuery career = (LoadCareerSlotsQuery) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        career.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        CareerSlotDao dao = this.$this_loadAllSlots.dao;
        // The query has no placeholders, hence 0 arguments. With no ORDER BY it sets no row order,
        // so the list follows whatever order the database returns.
        SqlStatement query = SqlStatement.acquire(0, "SELECT * FROM CareerSlots");
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        Cursor cursor = QueryHelper.query((RoomDatabase) dao.database, query);
        ArrayList arrayList;
        // Cursor and query are released whether reading succeeds or throws
        try {
            // All column indexes are resolved by name once, before the loop, so each row is then
            // read by position. This keeps the mapping independent of the table's column order.
            int slotNumberIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "slotNumber");
            int teamIdIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "teamId");
            int currentSeasonIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "currentSeason");
            int currentSeasonOrderIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "currentSeasonOrder");
            int isFirstSeasonOfSlotIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "isFirstSeasonOfSlot");
            int isTeamsMatchesPopulatedIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "isTeamsMatchesPopulated");
            int isUserTeamSelectedIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "isUserTeamSelected");
            int difficultyIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "difficulty");
            int cashCurrencyIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "cashCurrency");
            int cashAmountIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "cashAmount");
            int sponsorIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "sponsor");
            int isLeagueIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "isLeague");
            int matchPlayedIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "matchPlayed");
            int matchesWonIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "matchesWon");
            int academyLevelIndex = CricketUtilsKt.getColumnIndexOrThrow(cursor, "academyLevel");
            // getCount sizes the list up front, so it need not grow while rows are added.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long slotNumber = cursor.getLong(slotNumberIndex);
                // Nullable columns are checked with isNull first and mapped to Java null instead
                // of being read as a value.
                String teamId = cursor.isNull(teamIdIndex) ? null : cursor.getString(teamIdIndex);
                String currentSeason = cursor.isNull(currentSeasonIndex) ? null : cursor.getString(currentSeasonIndex);
                Integer currentSeasonOrder = cursor.isNull(currentSeasonOrderIndex) ? null : Integer.valueOf(cursor.getInt(currentSeasonOrderIndex));
                Integer firstSeasonValue = cursor.isNull(isFirstSeasonOfSlotIndex) ? null : Integer.valueOf(cursor.getInt(isFirstSeasonOfSlotIndex));
                // These flags are stored as integers: any nonzero value gives true, 0 gives false,
                // and SQL NULL gives a null Boolean. For example, a stored 2 still reads as true.
                Boolean isFirstSeasonOfSlot = firstSeasonValue == null ? null : Boolean.valueOf(firstSeasonValue.intValue() != 0);
                Integer matchesPopulatedValue = cursor.isNull(isTeamsMatchesPopulatedIndex) ? null : Integer.valueOf(cursor.getInt(isTeamsMatchesPopulatedIndex));
                Boolean isTeamsMatchesPopulated = matchesPopulatedValue == null ? null : Boolean.valueOf(matchesPopulatedValue.intValue() != 0);
                Integer userTeamSelectedValue = cursor.isNull(isUserTeamSelectedIndex) ? null : Integer.valueOf(cursor.getInt(isUserTeamSelectedIndex));
                Boolean isUserTeamSelected = userTeamSelectedValue == null ? null : Boolean.valueOf(userTeamSelectedValue.intValue() != 0);
                // A NULL difficulty column passes null to toDifficulty, which decides the
                // resulting Difficulty.
                Difficulty difficulty = CricketUtilsKt.toDifficulty(cursor.isNull(difficultyIndex) ? null : cursor.getString(difficultyIndex));
                String cashCurrency = cursor.isNull(cashCurrencyIndex) ? null : cursor.getString(cashCurrencyIndex);
                // cashAmount, isLeague, matchPlayed, matchesWon and academyLevel are read without
                // an isNull check, into primitive types that cannot hold null.
                long cashAmount = cursor.getLong(cashAmountIndex);
                String sponsor = cursor.isNull(sponsorIndex) ? null : cursor.getString(sponsorIndex);
                // Unlike the three nullable flags above, isLeague is a plain boolean: nonzero is
                // true, and anything else is false.
                boolean isLeague = cursor.getInt(isLeagueIndex) != 0;
                int matchPlayed = cursor.getInt(matchPlayedIndex);
                int matchesWon = cursor.getInt(matchesWonIndex);
                int academyLevel = cursor.getInt(academyLevelIndex);
                // Arguments must follow CareerSlots' parameter order. Swapping same-typed values,
                // such as teamId and currentSeason or the trailing ints, would still compile but
                // put values in the wrong fields.
                arrayList.add(new CareerSlots(slotNumber, teamId, currentSeason, currentSeasonOrder, isFirstSeasonOfSlot,
                        isTeamsMatchesPopulated, isUserTeamSelected, difficulty, cashCurrency, cashAmount, sponsor,
                        isLeague, matchPlayed, matchesWon, academyLevel));
            }
        } finally {
            cursor.close();
            query.release();
        }
        this.result.element = arrayList;
        return UnitValue.INSTANCE;
    }
}
