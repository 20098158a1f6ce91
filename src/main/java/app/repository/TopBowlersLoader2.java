/*
 * Suspend block that ranks up to five players by wickets across the series of one slot number and
 * format, and publishes them as BowlerSeriesScore objects through a shared reference.
 * invokeSuspend binds the slot and the format name into a fixed query, runs it on the player DAO's
 * database and maps each row by column position. The cursor and query are freed in a finally
 * block. create and invoke copy and start the block the same way as the other suspend blocks in
 * this package.
 */
package app.repository;

import android.database.Cursor;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.RoomSQLiteQuery;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.BowlerSeriesScore;
import com.syrolio.clickcrick.model.Format;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import intrinsics.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unit.UnitValue;

import java.util.ArrayList;

public final class TopBowlersLoader2 extends SuspendLambda implements SuspendFunction2 {
   public final ObjectRef resultRef;
   public final PlayerRepository repository;
   public final long slotNumber;
   public final Format format;

   public TopBowlersLoader2(ObjectRef resultRef, PlayerRepository repository, long slotNumber, Format format, Continuation completion) {
      super(completion);
      this.resultRef = resultRef;
      this.repository = repository;
      this.slotNumber = slotNumber;
      this.format = format;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new TopBowlersLoader2(this.resultRef, this.repository, this.slotNumber, this.format, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TopBowlersLoader2)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      PlayerDao playerDao = this.repository.dao;
      playerDao.getClass();
      // Per player, wickets, balls and runs are summed and innings are counted over joined rows
      // where ballsBowled is above zero. For example, innings of 12 and 18 balls plus one innings
      // with no balls give innings 2 and ballsBowled 30.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(2, "SELECT pis.playerId as playerId, p.name as name, p.imgUrl as playerImgUrl, SUM(pis.wicketsTaken) as wicketsTaken, teamId as team, COUNT(*) as innings, SUM(pis.ballsBowled) as ballsBowled, SUM(pis.runsGiven) as runsGiven FROM Series s INNER JOIN PlayerInningStats pis ON s.seriesId=pis.seriesId INNER JOIN PlayerInfo p ON pis.playerId=p.playerId INNER JOIN PlayerTeamSeries pts ON p.playerId = pts.playerId AND pts.seriesId = pis.seriesId WHERE s.slotNumber=? AND s.format=? AND pis.ballsBowled > 0 GROUP BY pis.playerId ORDER BY wicketsTaken DESC LIMIT 5");
      query.bindLong(1, this.slotNumber);
      Format format = this.format;
      // A null format fails here, before the format name is bound as parameter 2.
      Intrinsics.checkNotNullParameter(format, "value");
      String formatName = format.name();
      if (formatName == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, formatName);
      }

      RoomDatabase db = playerDao.db;
      db.assertNotSuspendingTransaction();
      Cursor cursor = e_2.q(db, query);

      ArrayList bowlers;
      try {
         // The list is sized from the row count, which the LIMIT keeps at five or fewer.
         bowlers = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            // Positions 0 to 7 follow the SELECT order: playerId, name, playerImgUrl,
            // wicketsTaken, team, innings, ballsBowled, runsGiven.
            String playerId = cursor.isNull(0) ? null : cursor.getString(0);
            String name = cursor.isNull(1) ? null : cursor.getString(1);
            String playerImgUrl = cursor.isNull(2) ? null : cursor.getString(2);
            int wicketsTaken = cursor.getInt(3);
            String team = cursor.isNull(4) ? null : cursor.getString(4);
            int innings = cursor.getInt(5);
            int ballsBowled = cursor.getInt(6);
            int runsGiven = cursor.getInt(7);
            // The last two BowlerSeriesScore arguments are always passed as null here.
            bowlers.add(new BowlerSeriesScore(playerId, name, playerImgUrl, wicketsTaken, team, innings, ballsBowled, runsGiven, null, null));
         }
      } finally {
         cursor.close();
         query.release();
      }

      this.resultRef.element = bowlers;
      return UnitValue.INSTANCE;
   }
}
