/*
 * Builds the top-bowler list for the knockout matches of one series by running a grouped SQL query
 * and mapping each row to a BowlerSeriesScore. The result goes into a shared ObjectRef, since
 * invoke drops invokeSuspend's return value and returns Unit. The cursor and query are released in
 * finally whether or not mapping throws.
 */
package app.repository;

import android.database.Cursor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.PlayerDao;
import bc.SuspendLambda;
import com.syrolio.clickcrick.model.BowlerSeriesScore;
import kotlin.jvm.internal.Ref.ObjectRef;
import gc.Function2;
import app.tasks.g0_2;
import app.tasks.k0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class TopBowlersQuery extends SuspendLambda implements Function2 {
   public final long $seriesId;
   public final ObjectRef resultHolder;
   public final PlayerRepository repository;

   public TopBowlersQuery(ObjectRef resultHolder, PlayerRepository repository, long seriesId, Continuation continuation) {
      super(continuation);
      this.resultHolder = resultHolder;
      this.repository = repository;
      this.$seriesId = seriesId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new TopBowlersQuery(this.resultHolder, this.repository, this.$seriesId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TopBowlersQuery query = (TopBowlersQuery)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      query.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      x6.e_2.v(result);
      PlayerDao dao = this.repository.dao;
      // getClass() only forces a NullPointerException if dao is null.
      dao.getClass();
      // Every knockout innings he bowled in counts, and only wicket-takers are listed. For example,
      // a bowler with 2, 0 and 1 wickets in three knockout innings gets wicketsTaken 3 and innings
      // 3, with the runs and balls of all three.
      k0_2 query = k0_2.a(2, "SELECT pis.playerId as playerId, p.name as name, p.imgUrl as playerImgUrl, SUM(pis.wicketsTaken) as wicketsTaken, teamId as team, COUNT(*) as innings, SUM(pis.ballsBowled) as ballsBowled, SUM(pis.runsGiven) as runsGiven FROM PlayerInningStats pis INNER JOIN PlayerInfo p ON pis.playerId=p.playerId INNER JOIN PlayerTeamSeries pts ON p.playerId = pts.playerId INNER JOIN Matches m ON pis.matchNo = m.matchNo and pis.seriesId = m.seriesId WHERE pis.seriesId=? AND (pis.ballsBowled > 0 OR pis.wicketsTaken > 0) AND m.isKnockoutMatch = 1 AND pts.seriesId = ? GROUP BY pis.playerId HAVING SUM(pis.wicketsTaken) > 0 ORDER BY wicketsTaken DESC LIMIT 15");
      long seriesId = this.$seriesId;
      // Both placeholders take the same id: the first filters the innings stats, the second the
      // player's team-series link.
      query.B(1, seriesId);
      query.B(2, seriesId);
      app.tasks.RoomDatabase database = dao.db;
      database.b();
      Cursor cursor = com.bumptech.glide.e_2.q(database, query);

      ArrayList bowlers;
      try {
         // There are at most 15 rows because of LIMIT 15, ordered by total wickets, with ties left
         // in database order.
         bowlers = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            String playerId;
            // Columns are read by position in SELECT order: 0 id, 1 name, 2 image URL, 3 wickets,
            // 4 team, 5 innings, 6 balls, 7 runs.
            if (cursor.isNull(0)) {
               playerId = null;
            } else {
               playerId = cursor.getString(0);
            }

            String name;
            if (cursor.isNull(1)) {
               name = null;
            } else {
               name = cursor.getString(1);
            }

            String playerImgUrl;
            if (cursor.isNull(2)) {
               playerImgUrl = null;
            } else {
               playerImgUrl = cursor.getString(2);
            }

            // wicketsTaken is at least 1 on every row, because HAVING drops groups whose sum is 0.
            int wicketsTaken = cursor.getInt(3);
            String team;
            if (cursor.isNull(4)) {
               team = null;
            } else {
               team = cursor.getString(4);
            }

            int innings = cursor.getInt(5);
            int ballsBowled = cursor.getInt(6);
            int runsGiven = cursor.getInt(7);
            // The last two constructor arguments are passed as null and are not filled by this
            // query.
            bowlers.add(new BowlerSeriesScore(playerId, name, playerImgUrl, wicketsTaken, team, innings, ballsBowled, runsGiven, null, null));
         }
      } finally {
         // This runs on both paths, so a failed read still closes the cursor and releases the
         // query.
         cursor.close();
         query.release();
      }

      // The holder is set only after the loop completes; a thrown error leaves it unchanged.
      this.resultHolder.element = bowlers;
      return Unit.INSTANCE;
   }
}
