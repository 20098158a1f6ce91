/*
 * Loads the finished, non-knockout matches of one series from the Matches table and passes the
 * list back through a shared ObjectRef. The column positions are resolved by name once. Each
 * cursor row is then converted field by field into a Match: nullable text columns become null,
 * integer flags become booleans, and four columns go through typed converters. The cursor and the
 * query are released in a finally block whichever way the loop ends.
 */
package app.repository;

import android.database.Cursor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.MatchDao;
import bc.SuspendLambda;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Weather;
import kotlin.jvm.internal.Ref.ObjectRef;
import gc.Function2;
import app.tasks.g0_2;
import app.tasks.k0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class MatchesBySeriesQuery extends SuspendLambda implements Function2 {
   public final long $seriesId;
   public final MatchRepository database;
   /**
    * Receives the ArrayList of Match; the caller reads element after the coroutine finishes, since
    * invokeSuspend returns Unit.
    */
   public final ObjectRef resultHolder;

   public MatchesBySeriesQuery(ObjectRef resultHolder, MatchRepository database, long seriesId, Continuation continuation) {
      super(continuation);
      this.resultHolder = resultHolder;
      this.database = database;
      this.$seriesId = seriesId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies keep the same holder, repository and series id; only the continuation changes.
      return new MatchesBySeriesQuery(this.resultHolder, this.database, this.$seriesId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MatchesBySeriesQuery query = (MatchesBySeriesQuery)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body's return value is dropped and Unit is returned directly, so callers get the data
      // only through resultHolder.
      query.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      x6.e_2.v(result);
      MatchDao matchDao = this.database.matchDao;
      long seriesId = this.$seriesId;
      // getClass() only forces a NullPointerException when matchDao is null.
      matchDao.getClass();
      // Example: a series whose matches 1 to 5 include knockout match 4 and unfinished match 5
      // yields Match objects for 1, 2 and 3 only, in whatever order the database returns them,
      // since there is no ORDER BY.
      k0_2 query = k0_2.a(1, "SELECT * FROM Matches WHERE Matches.seriesId = ? AND isMatchFinished = 1 AND isKnockoutMatch = 0");
      // Binds the series id to the only placeholder, index 1.
      query.B(1, seriesId);
      ((g0_2)matchDao.database).b();
      Cursor cursor = com.bumptech.glide.e_2.q((g0_2)matchDao.database, query);

      ArrayList matches;
      try {
         // SELECT * gives no fixed column order, so each position is looked up by name once before
         // the loop and reused for every row.
         int seriesIdColumn = com.bumptech.glide.d_2.p(cursor, "seriesId");
         int matchNoColumn = com.bumptech.glide.d_2.p(cursor, "matchNo");
         int venueColumn = com.bumptech.glide.d_2.p(cursor, "venue");
         int team1Column = com.bumptech.glide.d_2.p(cursor, "team1");
         int team2Column = com.bumptech.glide.d_2.p(cursor, "team2");
         int teamBattingFirstColumn = com.bumptech.glide.d_2.p(cursor, "teamBattingFirst");
         int inningsTotalColumn = com.bumptech.glide.d_2.p(cursor, "inningsTotal");
         int inningsPlayedColumn = com.bumptech.glide.d_2.p(cursor, "inningsPlayed");
         int formatColumn = com.bumptech.glide.d_2.p(cursor, "format");
         int teamWinnerColumn = com.bumptech.glide.d_2.p(cursor, "teamWinner");
         int matchResultTextColumn = com.bumptech.glide.d_2.p(cursor, "matchResultText");
         int isMatchStartedColumn = com.bumptech.glide.d_2.p(cursor, "isMatchStarted");
         int isMatchFinishedColumn = com.bumptech.glide.d_2.p(cursor, "isMatchFinished");
         int isKnockoutMatchColumn = com.bumptech.glide.d_2.p(cursor, "isKnockoutMatch");
         int knockoutMatchTypeColumn = com.bumptech.glide.d_2.p(cursor, "knockoutMatchType");
         int pitchColumn = com.bumptech.glide.d_2.p(cursor, "pitch");
         int weatherColumn = com.bumptech.glide.d_2.p(cursor, "weather");
         int createdAtColumn = com.bumptech.glide.d_2.p(cursor, "createdAt");
         int isSimulatedMatchColumn = com.bumptech.glide.d_2.p(cursor, "isSimulatedMatch");
         int isMatchReplayedColumn = com.bumptech.glide.d_2.p(cursor, "isMatchReplayed");
         int isAiVsAiColumn = com.bumptech.glide.d_2.p(cursor, "isAiVsAi");
         int matchStartTsColumn = com.bumptech.glide.d_2.p(cursor, "matchStartTs");
         int energyBottlesConsumedColumn = com.bumptech.glide.d_2.p(cursor, "energyBottlesConsumed");
         int drsUsedColumn = com.bumptech.glide.d_2.p(cursor, "drsUsed");
         // Sized to the row count so the list does not grow while it fills.
         matches = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            long rowSeriesId = cursor.getLong(seriesIdColumn);
            int matchNo = cursor.getInt(matchNoColumn);
            String venue;
            // Text columns that are NULL stay null in the Match rather than becoming empty
            // strings.
            if (cursor.isNull(venueColumn)) {
               venue = null;
            } else {
               venue = cursor.getString(venueColumn);
            }

            String team1;
            if (cursor.isNull(team1Column)) {
               team1 = null;
            } else {
               team1 = cursor.getString(team1Column);
            }

            String team2;
            if (cursor.isNull(team2Column)) {
               team2 = null;
            } else {
               team2 = cursor.getString(team2Column);
            }

            String teamBattingFirst;
            if (cursor.isNull(teamBattingFirstColumn)) {
               teamBattingFirst = null;
            } else {
               teamBattingFirst = cursor.getString(teamBattingFirstColumn);
            }

            int inningsTotal = cursor.getInt(inningsTotalColumn);
            int inningsPlayed = cursor.getInt(inningsPlayedColumn);
            // The enum-typed fields receive null input for a NULL column, so the converter decides
            // what a missing format, knockout type, pitch or weather becomes.
            Format format = com.bumptech.glide.d_2.Y(cursor.isNull(formatColumn) ? null : cursor.getString(formatColumn));
            String teamWinner;
            if (cursor.isNull(teamWinnerColumn)) {
               teamWinner = null;
            } else {
               teamWinner = cursor.getString(teamWinnerColumn);
            }

            String matchResultText;
            if (cursor.isNull(matchResultTextColumn)) {
               matchResultText = null;
            } else {
               matchResultText = cursor.getString(matchResultTextColumn);
            }

            boolean isMatchStarted;
            // Flag columns hold integers; any nonzero value counts as true.
            if (cursor.getInt(isMatchStartedColumn) != 0) {
               isMatchStarted = true;
            } else {
               isMatchStarted = false;
            }

            boolean isMatchFinished;
            // This is always true here because the WHERE clause keeps only isMatchFinished = 1.
            if (cursor.getInt(isMatchFinishedColumn) != 0) {
               isMatchFinished = true;
            } else {
               isMatchFinished = false;
            }

            boolean isKnockoutMatch;
            // This is always false here because the WHERE clause keeps only isKnockoutMatch = 0.
            if (cursor.getInt(isKnockoutMatchColumn) != 0) {
               isKnockoutMatch = true;
            } else {
               isKnockoutMatch = false;
            }

            KnockoutMatchType knockoutMatchType = com.bumptech.glide.d_2.Z(cursor.isNull(knockoutMatchTypeColumn) ? null : cursor.getString(knockoutMatchTypeColumn));
            Pitch pitch = com.bumptech.glide.d_2.a0(cursor.isNull(pitchColumn) ? null : cursor.getString(pitchColumn));
            Weather weather = com.bumptech.glide.d_2.b0(cursor.isNull(weatherColumn) ? null : cursor.getString(weatherColumn));
            // createdAt, and later matchStartTs, are read as longs with no null check.
            long createdAt = cursor.getLong(createdAtColumn);
            boolean isSimulatedMatch;
            if (cursor.getInt(isSimulatedMatchColumn) != 0) {
               isSimulatedMatch = true;
            } else {
               isSimulatedMatch = false;
            }

            boolean isMatchReplayed;
            if (cursor.getInt(isMatchReplayedColumn) != 0) {
               isMatchReplayed = true;
            } else {
               isMatchReplayed = false;
            }

            boolean isAiVsAi;
            if (cursor.getInt(isAiVsAiColumn) != 0) {
               isAiVsAi = true;
            } else {
               isAiVsAi = false;
            }

            // The last three fields are read inline. The argument order must match the Match
            // constructor exactly, with rowSeriesId first and drsUsed last.
            matches.add(new Match(rowSeriesId, matchNo, venue, team1, team2, teamBattingFirst, inningsTotal, inningsPlayed, format, teamWinner, matchResultText, isMatchStarted, isMatchFinished, isKnockoutMatch, knockoutMatchType, pitch, weather, createdAt, isSimulatedMatch, isMatchReplayed, isAiVsAi, cursor.getLong(matchStartTsColumn), cursor.getInt(energyBottlesConsumedColumn), cursor.getInt(drsUsedColumn)));
         }
      } finally {
         // This runs even when a read or a converter throws, so the cursor is closed and the query
         // released before the exception leaves.
         cursor.close();
         query.release();
      }

      // This is only reached when the loop completes; on an error the holder keeps its earlier
      // value.
      this.resultHolder.element = matches;
      return Unit.INSTANCE;
   }
}
