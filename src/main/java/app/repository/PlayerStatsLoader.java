package app.repository;

import com.syrolio.clickcrick.model.Format;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads.GameConstants;
import ba.a0_2;
import ba.b0_2;
import ba.z_2;
import collection.util.Lambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import functions.Function1;
import providers.FirebaseDatabaseProvider;

/**
 * For each child snapshot, fetches that player by playerId. Building the result and resuming
 * continuation are left to PlayerInfoMapper, or to the failure listener when a lookup fails.
 */
public final class PlayerStatsLoader extends Lambda implements Function1 {

    public final Format format;

    public final Continuation continuation;

    public final PlayerRepository dao;

    public final long seriesId;

    public PlayerStatsLoader(Format format, Continuation continuation, PlayerRepository playerRepository, long seriesId) {
        super(1);
        this.format = format;
        this.continuation = continuation;
        this.dao = playerRepository;
        this.seriesId = seriesId;
    }

    @Override
    public final Object invoke(Object obj) {
        b0_2 dataSnapshots = (b0_2) obj;
        ArrayList allPlayers = new ArrayList();
        // Taken once before the loop. Every mapper receives this count together with the same
        // allPlayers list.
        int size = dataSnapshots.size();
        Iterator iterator = dataSnapshots.iterator();
        while (true) {
            a0_2 snapshots = (a0_2) iterator;
            if (!snapshots.hasNext()) {
                // Returns as soon as every lookup has started. Results arrive later through the
                // listeners.
                return UnitValue.INSTANCE;
            }
            z_2 dataSnapshot = (z_2) snapshots.next();
            String playerId = String.valueOf(dataSnapshot.b("playerId"));
            Task task = FirebaseDatabaseProvider.getDatabase().a("players" + GameConstants.EMPTY_TEXT).k(playerId).a(2);
            PlayerInfoMapper mapper = new PlayerInfoMapper(playerId, format, allPlayers, size, continuation, dao, seriesId, dataSnapshot);
            // A failed lookup never reaches its mapper: it is logged and counted in the shared list
            // as an empty entry, so the caller still resumes once every player is accounted for.
            task.addOnSuccessListener(new TaskSuccessForwarder(5, mapper)).addOnFailureListener(FailureLogger.playersFetchFailure)
                    .addOnFailureListener(e -> {
                        allPlayers.add(null);
                        if (allPlayers.size() == size) continuation.resumeWith(UnitValue.INSTANCE);
                    });
        }
    }
}
