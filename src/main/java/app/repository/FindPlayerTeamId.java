/*
 * Looks up one teamId from PlayerTeamSeries joined to Series, filtered by player, the Series
 * slotNumber and the format name, and passes it back through the caller's ObjectRef<String>.
 * create copies the captured values onto a new instance, invoke runs invokeSuspend on it and
 * returns Unit, and invokeSuspend queries through the repository's dao db and writes the id, or
 * null, into $ret.element.
 */
package app.repository;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import android.database.Cursor;
import checks.RuntimeChecks;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.Format;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FindPlayerTeamId extends SuspendLambda implements SuspendFunction2 {
    public final Format $format;
    /**
     * Output shared with the caller; set to the found teamId, or to null when there is no row or
     * the column is NULL.
     */
    public final ObjectRef<String> $ret;
    public final long $seriesId;
    public final String $playerId;
    public final PlayerRepository this$0;

    public FindPlayerTeamId(long seriesId, Format format, PlayerRepository gameRepository, String playerId, Continuation continuation, ObjectRef<String> objectRef) {
        super(continuation);
        this.$ret = objectRef;
        this.this$0 = gameRepository;
        this.$playerId = playerId;
        this.$seriesId = seriesId;
        this.$format = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindPlayerTeamId(this.$seriesId, $format, this.this$0, $playerId, continuation, $ret);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FindPlayerTeamId lambda = (FindPlayerTeamId) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure($result);
        PlayerDao dao = this.this$0.dao;
        // LIMIT 1 with no ORDER BY means that when the player has several matching rows, the query
        // does not fix which teamId comes back.
        SqlStatement statement = SqlStatement.acquire(3,
                "SELECT teamId FROM PlayerTeamSeries pts INNER JOIN Series s ON pts.seriesId = s.seriesId WHERE pts.playerId = ? AND s.slotNumber = ? AND s.format = ? LIMIT 1");
        String playerId = this.$playerId;
        // A null playerId is bound as SQL NULL; since pts.playerId = NULL is never true, the query
        // then returns no row and teamId becomes null.
        if (playerId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, playerId);
        }
        statement.bindLong(2, this.$seriesId);
        Format format = this.$format;
        // The enum constant's name is compared with s.format as text, so renaming a Format
        // constant changes which rows match.
        String formatName = format.name();
        if (formatName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, formatName);
        }
        RoomDatabase database = dao.db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q(database, statement);
        String teamId;
        try {
            // moveToFirst is false on an empty cursor, so the short-circuit yields null there, as
            // it does for a NULL column.
            teamId = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            statement.release();
        }
        this.$ret.element = teamId;
        return UnitValue.INSTANCE;
    }
}
