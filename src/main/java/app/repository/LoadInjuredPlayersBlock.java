package app.repository;

import android.database.Cursor;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import checks.RuntimeChecks;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lang.UnitValue;

import java.util.ArrayList;
import kotlin.Unit;

public final class LoadInjuredPlayersBlock extends SuspendLambda implements SuspendFunction2 {
	public final ObjectRef output;
	public final long seriesId;
	public final String teamId;
	public final PlayerRepository owner;

	/**
	 * Constructor for the LoadInjuredPlayersBlock.
	 * 
	 * @param objRef Receives the list of injured player IDs.
	 * @param dbHelper The PlayerRepository instance.
	 * @param seriesId The ID of the series.
	 * @param teamId The ID of the team.
	 * @param continuation The continuation for the suspend function.
	 */
	public LoadInjuredPlayersBlock(ObjectRef objRef, PlayerRepository dbHelper, long seriesId, String teamId, Continuation continuation) {
		super(continuation);
		output = objRef;
		owner = dbHelper;
		this.seriesId = seriesId;
		this.teamId = teamId;
	}

	/**
	 * Creates a new LoadInjuredPlayersBlock with the same arguments and the given continuation.
	 * 
	 * @param arg Unused.
	 * @param continuation The continuation for the suspend function.
	 * @return A new LoadInjuredPlayersBlock.
	 */
	@Override
	public final Continuation create(Object arg, Continuation continuation) {
		return new LoadInjuredPlayersBlock(output, owner, seriesId, teamId, continuation);
	}

	/**
	 * Invokes the suspend function.
	 * 
	 * @param coroutineScope The coroutine scope for the suspend function.
	 * @param continuation The continuation for the suspend function.
	 * @return The result of the suspend function.
	 */
	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		LoadInjuredPlayersBlock coroutine = (LoadInjuredPlayersBlock) create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit retUnit = UnitValue.INSTANCE;
		coroutine.invokeSuspend(retUnit);
		return retUnit;
	}

	/**
	 * Invokes the suspend function.
	 * 
	 * @param arg The result of the suspend function.
	 * @return The result of the suspend function.
	 */
	@Override
	public final Object invokeSuspend(Object arg) {
		CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
		RuntimeChecks.throwOnFailure(arg);

		// Get the PlayerDao instance from the PlayerRepository.
		PlayerDao playerDao = owner.dao;
		// Prepare the query to get the list of injured players.
		playerDao.getClass();
		
		// There are two placeholders: seriesId at 1 and teamId at 2. Only rows with isInjured=1
		// are returned.
		SqlStatement playerList = SqlStatement.acquire(2, "SELECT playerId FROM PlayerTeamSeries WHERE seriesId=? AND teamId=? AND isInjured=1"); 

		// Bind the series ID to the query.
		playerList.bindLong(1, (long) seriesId);

		// Bind the team ID to the query.
		String teamId = this.teamId;
		// A null teamId is bound as NULL. In SQL, teamId=NULL is never true, so the query then
		// returns no rows.
		if (teamId == null) {
			playerList.bindNull(2);
		} else {
			playerList.bindString(2, teamId);
		}

		// Execute the query and get the result.
		RoomDatabase roomDb = playerDao.db;
		roomDb.assertNotSuspendingTransaction();
		Cursor cursor = com.bumptech.glide.e_2.q(roomDb, playerList);
		ArrayList injuredPlayers;
		try {
			// Presized to the row count, since each row adds one entry.
			injuredPlayers = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				String playerId;
				// A null playerId is kept as a null entry, so the list size always equals the row
				// count.
				if (cursor.isNull(0)) {
					playerId = null;
				} else {
					playerId = cursor.getString(0);
				}
				injuredPlayers.add(playerId);
			}
		} finally {
			cursor.close();
			// The statement is released in the finally block, so it is returned even when reading
			// the cursor throws.
			playerList.release();
		}
		// Set only after the cursor is closed. If reading fails, output is left unchanged.
		output.element = injuredPlayers;

		return UnitValue.INSTANCE;
	}
}
