/*
 * Suspend block that loads a single match row by series id and match number and publishes it as a
 * Match through a shared reference. invokeSuspend builds a two-parameter query, runs it against
 * the match DAO's database and maps the first row column by column. It then closes the cursor and
 * releases the query before checking the result. The block returns Unit, so the caller-supplied
 * resultRef is its only output; create copies that reference, the repository, the series id and
 * the match number into each new instance.
 */
package app.repository;

import android.database.Cursor;

import app.dao.MatchDao;
import app.tasks.RoomDatabase;
import app.tasks.RoomSQLiteQuery;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Weather;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import intrinsics.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unit.UnitValue;

public final class MatchByNumberLoader extends SuspendLambda implements SuspendFunction2 {
	public final ObjectRef resultRef;
	/**
	 * This field holds a MatchRepository, not a DAO; its matchDao supplies the database the query
	 * runs on.
	 */
	public final MatchRepository dao;
	public final int matchNo;
	public final long seriesId;

	public MatchByNumberLoader(ObjectRef resultRef, MatchRepository dao, long seriesId, int matchNo, Continuation completion) {
		super(completion);
		this.resultRef = resultRef;
		this.dao = dao;
		this.seriesId = seriesId;
		this.matchNo = matchNo;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return (Continuation)(new MatchByNumberLoader(this.resultRef, this.dao, this.seriesId, this.matchNo, completion));
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((MatchByNumberLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Intrinsics.throwOnFailure(result);
		MatchDao matchDao = this.dao.matchDao;
		// Dereferences matchDao first, so a null DAO throws here before any query is acquired.
		matchDao.getClass();
		// Because of LIMIT 1, at most one row comes back even if several rows share the same
		// seriesId and matchNo.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(2, "SELECT * FROM Matches WHERE seriesId=? AND matchNo=? LIMIT 1");
		query.bindLong(1, this.seriesId);
		query.bindLong(2, this.matchNo);
		((RoomDatabase)matchDao.database).assertNotSuspendingTransaction();
		Cursor cursor = e_2.q((RoomDatabase)matchDao.database, query);

		Match match = null;
		try {
			// Column positions are resolved by name once, before the cursor is moved, so the row
			// mapping below does not depend on the table's column order.
			int seriesIdColumn = d_2.p(cursor, "seriesId");
			int matchNoColumn = d_2.p(cursor, "matchNo");
			int venueColumn = d_2.p(cursor, "venue");
			int team1Column = d_2.p(cursor, "team1");
			int team2Column = d_2.p(cursor, "team2");
			int teamBattingFirstColumn = d_2.p(cursor, "teamBattingFirst");
			int inningsTotalColumn = d_2.p(cursor, "inningsTotal");
			int inningsPlayedColumn = d_2.p(cursor, "inningsPlayed");
			int formatColumn = d_2.p(cursor, "format");
			int teamWinnerColumn = d_2.p(cursor, "teamWinner");
			int matchResultTextColumn = d_2.p(cursor, "matchResultText");
			int isMatchStartedColumn = d_2.p(cursor, "isMatchStarted");
			int isMatchFinishedColumn = d_2.p(cursor, "isMatchFinished");
			int isKnockoutMatchColumn = d_2.p(cursor, "isKnockoutMatch");
			int knockoutMatchTypeColumn = d_2.p(cursor, "knockoutMatchType");
			int pitchColumn = d_2.p(cursor, "pitch");
			int weatherColumn = d_2.p(cursor, "weather");
			int createdAtColumn = d_2.p(cursor, "createdAt");
			int isSimulatedMatchColumn = d_2.p(cursor, "isSimulatedMatch");
			int isMatchReplayedColumn = d_2.p(cursor, "isMatchReplayed");
			int isAiVsAiColumn = d_2.p(cursor, "isAiVsAi");
			int matchStartTsColumn = d_2.p(cursor, "matchStartTs");
			int energyBottlesConsumedColumn = d_2.p(cursor, "energyBottlesConsumed");
			int drsUsedColumn = d_2.p(cursor, "drsUsed");
			// When no row matches, moveToFirst returns false and match stays null.
			if (cursor.moveToFirst()) {
				long rowSeriesId = cursor.getLong(seriesIdColumn);
				int rowMatchNo = cursor.getInt(matchNoColumn);
				// A text column holding SQL NULL is read as null, so venue, team and result fields
				// may be null in the Match.
				String venue = cursor.isNull(venueColumn) ? null : cursor.getString(venueColumn);
				String team1 = cursor.isNull(team1Column) ? null : cursor.getString(team1Column);
				String team2 = cursor.isNull(team2Column) ? null : cursor.getString(team2Column);
				String teamBattingFirst = cursor.isNull(teamBattingFirstColumn) ? null : cursor.getString(teamBattingFirstColumn);
				int inningsTotal = cursor.getInt(inningsTotalColumn);
				int inningsPlayed = cursor.getInt(inningsPlayedColumn);
				// The stored format text, or null, is handed to d_2.Y, and its result becomes the
				// Match format. Knockout type, pitch and weather below go through d_2.Z, d_2.a0
				// and d_2.b0 the same way.
				Format format = d_2.Y(cursor.isNull(formatColumn) ? null : cursor.getString(formatColumn));
				String teamWinner = cursor.isNull(teamWinnerColumn) ? null : cursor.getString(teamWinnerColumn);
				String matchResultText = cursor.isNull(matchResultTextColumn) ? null : cursor.getString(matchResultTextColumn);
				// Booleans are stored as integers: any nonzero value, such as 1, gives true, and 0
				// gives false.
				boolean isMatchStarted = cursor.getInt(isMatchStartedColumn) != 0;
				boolean isMatchFinished = cursor.getInt(isMatchFinishedColumn) != 0;
				boolean isKnockoutMatch = cursor.getInt(isKnockoutMatchColumn) != 0;
				KnockoutMatchType knockoutMatchType = d_2.Z(cursor.isNull(knockoutMatchTypeColumn) ? null : cursor.getString(knockoutMatchTypeColumn));
				Pitch pitch = d_2.a0(cursor.isNull(pitchColumn) ? null : cursor.getString(pitchColumn));
				Weather weather = d_2.b0(cursor.isNull(weatherColumn) ? null : cursor.getString(weatherColumn));
				long createdAt = cursor.getLong(createdAtColumn);
				boolean isSimulatedMatch = cursor.getInt(isSimulatedMatchColumn) != 0;
				boolean isMatchReplayed = cursor.getInt(isMatchReplayedColumn) != 0;
				boolean isAiVsAi = cursor.getInt(isAiVsAiColumn) != 0;
				long matchStartTs = cursor.getLong(matchStartTsColumn);
				int energyBottlesConsumed = cursor.getInt(energyBottlesConsumedColumn);
				int drsUsed = cursor.getInt(drsUsedColumn);
				// The argument order must match the Match constructor: series id and match number
				// come first, and drsUsed comes last.
				match = new Match(rowSeriesId, rowMatchNo, venue, team1, team2, teamBattingFirst, inningsTotal, inningsPlayed, format, teamWinner, matchResultText, isMatchStarted, isMatchFinished, isKnockoutMatch, knockoutMatchType, pitch, weather, createdAt, isSimulatedMatch, isMatchReplayed, isAiVsAi, matchStartTs, energyBottlesConsumed, drsUsed);
			}
		} finally {
			// Runs even when mapping throws, so the cursor is closed and the query released on
			// every path.
			cursor.close();
			query.release();
		}

		// The match row is required; a missing row fails here
		Intrinsics.checkNotNull(match);
		this.resultRef.element = match;
		return UnitValue.INSTANCE;
	}
}
