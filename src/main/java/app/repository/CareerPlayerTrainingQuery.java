/*
 * Loads every player's training view for one career slot by running a raw three-table join and
 * mapping each cursor row to a CareerPlayerTraining. Unlike the holder-based loaders,
 * invokeSuspend returns the list itself as the coroutine result. The query object and cursor are
 * both released in a finally block, so they are freed whether mapping succeeds or a read throws.
 */
package app.repository;

import android.database.Cursor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.CareerDaoHolder;
import bc.SuspendLambda;
import com.syrolio.clickcrick.model.BattingAbilities;
import com.syrolio.clickcrick.model.BowlingAbilities;
import com.syrolio.clickcrick.model.CareerPlayerTraining;
import gc.Function2;
import app.tasks.g0_2;
import app.tasks.k0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class CareerPlayerTrainingQuery extends SuspendLambda implements Function2 {
   public final long $slotNumber;
   public final CareerDataSource this$0;

   public CareerPlayerTrainingQuery(CareerDataSource dataSource, long slotNumber, Continuation continuation) {
      super(continuation);
      this.this$0 = dataSource;
      this.$slotNumber = slotNumber;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CareerPlayerTrainingQuery(this.this$0, this.$slotNumber, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CareerPlayerTrainingQuery)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      x6.e_2.v(result);
      CareerDaoHolder daoHolder = this.this$0.daoHolder;
      long slotNumber = this.$slotNumber;
      // getClass() here only forces a NullPointerException if daoHolder is null, before any query
      // is built.
      daoHolder.getClass();
      // The inner joins drop any CareerPlayerInfo row that lacks a skills row for the same player
      // and slot, or that lacks a PlayerInfo row; column 8 is the literal 0.
      k0_2 query = k0_2.a(1, "SELECT ci.playerId as playerId,ci.slotNumber as slotNumber, pi.name as playerName,ci.confidenceLevel as confidenceLevel, cfs.scoringRating as scoringRating,cfs.strikingRating as strikingRating,cfs.wicketTakingRating as wicketTakingRating,cfs.economyRating as economyRating, 0 as showUpgradePlayerSkill FROM CareerPlayerInfo ci INNER JOIN CareerPlayerSkills cfs ON ci.playerId = cfs.playerId AND ci.slotNumber = cfs.slotNumber INNER JOIN PlayerInfo pi ON pi.playerId = cfs.playerId WHERE ci.slotNumber = ?");
      // Binds the slot to the single placeholder; indexes start at 1.
      query.B(1, slotNumber);
      g0_2 database = daoHolder.database;
      database.b();
      Cursor cursor = com.bumptech.glide.e_2.q(database, query);

      ArrayList trainings;
      try {
         trainings = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            // Columns are read by position in SELECT order: 0 id, 1 slot, 2 name, 3 confidence, 4
            // to 7 ratings, 8 the upgrade flag.
            String playerId = cursor.isNull(0) ? null : cursor.getString(0);
            long rowSlotNumber = cursor.getLong(1);
            String playerName = cursor.isNull(2) ? null : cursor.getString(2);
            long confidenceLevel = cursor.getLong(3);
            boolean showUpgradePlayerSkill;
            // Since the query selects a constant 0, this is always false for rows from this query.
            if (cursor.getInt(8) != 0) {
               showUpgradePlayerSkill = true;
            } else {
               showUpgradePlayerSkill = false;
            }

            // Abilities stay null only when both of their rating columns are null
            BattingAbilities battingAbilities;
            if (!cursor.isNull(4) || !cursor.isNull(5)) {
               battingAbilities = new BattingAbilities();
               // If only one of the pair is NULL, the object is still built and that column is
               // read with getInt anyway.
               battingAbilities.setScoringRating(cursor.getInt(4));
               battingAbilities.setStrikingRating(cursor.getInt(5));
            } else {
               battingAbilities = null;
            }

            BowlingAbilities bowlingAbilities;
            if (cursor.isNull(6) && cursor.isNull(7)) {
               bowlingAbilities = null;
            } else {
               bowlingAbilities = new BowlingAbilities();
               bowlingAbilities.setWicketTakingRating(cursor.getInt(6));
               bowlingAbilities.setEconomyRating(cursor.getInt(7));
            }

            // The slot comes first in the constructor, before the player id, unlike the column
            // order.
            trainings.add(new CareerPlayerTraining(rowSlotNumber, playerId, playerName, confidenceLevel, battingAbilities, bowlingAbilities, showUpgradePlayerSkill));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return trainings;
   }
}
