/*
 * Coroutine body that joins TeamSeries with Team for one series and stores each row as a
 * TeamWithGroup in the shared output reference. create copies the captured reference, repository
 * and series id into a fresh instance. invoke runs that copy straight through. invokeSuspend never
 * returns COROUTINE_SUSPENDED, so the query and list building finish on the calling thread before
 * invoke returns.
 */
package app.repository;

import android.database.Cursor;

import app.dao.PropertyHolder;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import checks.RuntimeChecks;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.Team;
import com.syrolio.clickcrick.model.TeamWithGroup;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lang.UnitValue;

import java.util.ArrayList;
import kotlin.Unit;

public final class LoadSeriesTeamsBlock extends SuspendLambda implements SuspendFunction2 {
	/**
	 * Set only after every row has been read. If the query or a row read throws, element keeps its
	 * previous value.
	 */
	public final ObjectRef output;
	public final MatchRepository2 db;
	public final long seriesId;

	public LoadSeriesTeamsBlock(ObjectRef output, MatchRepository2 dbHelper, long id, Continuation continuation) {
		super(continuation);
		this.output = output;
		this.db = dbHelper;
		seriesId = id;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new LoadSeriesTeamsBlock(output, db, seriesId, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// Runs a fresh copy and returns Unit, ignoring whatever invokeSuspend returned.
		LoadSeriesTeamsBlock coroutine = (LoadSeriesTeamsBlock) create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit retUnit = UnitValue.INSTANCE;
		coroutine.invokeSuspend(retUnit);
		return retUnit;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resume argument carries a failure, before any query is built.
		RuntimeChecks.throwOnFailure(arg);
		// The DAO's sdkVersion field holds the RoomDatabase used below, and it is cast at each
		// use.
		PropertyHolder dao = db.dao;
		// One placeholder, bound at index 1 to the series id.
		SqlStatement statement = SqlStatement.acquire(1,
				"SELECT * FROM TeamSeries INNER JOIN Team ON Team.teamId = TeamSeries.teamId WHERE TeamSeries.seriesId = ?");
		statement.bindLong(1, seriesId);
		((RoomDatabase) dao.sdkVersion).assertNotSuspendingTransaction();
		Cursor cursor = com.bumptech.glide.e_2.q((RoomDatabase) dao.sdkVersion, statement);
		ArrayList list;
		// The cursor and the statement are released in finally, so they are freed even when
		// reading a row throws.
		try {
			int teamIdIndex = com.bumptech.glide.d_2.p(cursor, "teamId");
			int groupIdIndex = com.bumptech.glide.d_2.p(cursor, "groupId");
			// Looked up by the same name as teamIdIndex. This index is used only in the null test
			// and for a read whose value is discarded.
			int joinedTeamIdIndex = com.bumptech.glide.d_2.p(cursor, "teamId");
			int shortNameIndex = com.bumptech.glide.d_2.p(cursor, "shortName");
			int nameIndex = com.bumptech.glide.d_2.p(cursor, "name");
			int rankIndex = com.bumptech.glide.d_2.p(cursor, "rank");
			int imgUrlIndex = com.bumptech.glide.d_2.p(cursor, "imgUrl");
			// Presized to the row count. A series with no teams gives an empty list, not null.
			list = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				// A null groupId stays null rather than becoming 0.
				Integer groupId = cursor.isNull(groupIdIndex) ? null : Integer.valueOf(cursor.getInt(groupIdIndex));
				Team team = null;
				// The team is built only when at least one of its columns holds a value.
				if (!cursor.isNull(teamIdIndex) || !cursor.isNull(joinedTeamIdIndex) || !cursor.isNull(shortNameIndex)
						|| !cursor.isNull(nameIndex) || !cursor.isNull(rankIndex) || !cursor.isNull(imgUrlIndex)) {
					String teamId = cursor.isNull(teamIdIndex) ? null : cursor.getString(teamIdIndex);
					if (!cursor.isNull(joinedTeamIdIndex)) {
						cursor.getString(joinedTeamIdIndex);
					}
					String shortName = cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex);
					String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
					int rank = cursor.getInt(rankIndex);
					String imgUrl = cursor.isNull(imgUrlIndex) ? null : cursor.getString(imgUrlIndex);
					team = new Team(teamId, shortName, name, rank, imgUrl);
				}
				// Every row adds exactly one entry. When all six team columns are null, team stays
				// null and the entry is TeamWithGroup(null, groupId).
				list.add(new TeamWithGroup(team, groupId));
			}
		} finally {
			cursor.close();
			statement.release();
		}
		output.element = list;
		return UnitValue.INSTANCE;
	}
}
