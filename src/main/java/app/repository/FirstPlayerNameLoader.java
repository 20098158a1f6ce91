/*
 * Looks up the ids of up to 11 players on one team for one series match, picks one at random and
 * stores that player's name in the shared ObjectRef. invokeSuspend binds three parameters, reads
 * each row's first column into a list, closes the cursor and releases the statement, then resolves
 * the chosen id through PlayerDao.getPlayerInfo.
 */
package app.repository;

import android.database.Cursor;

import app.dao.PlayerDao;
import com.syrolio.clickcrick.model.PlayerInfo;
import java.util.ArrayList;

public final class FirstPlayerNameLoader extends bc.g_2 implements gc.p_2 {
    public final PlayerRepository database;
    public final long seriesId;
    public final int matchNo;
    public final String teamId;
    public final kotlin.jvm.internal.Ref.ObjectRef result;

    public FirstPlayerNameLoader(int matchNo, long seriesId, PlayerRepository database, String teamId, kotlin.coroutines.Continuation completion, kotlin.jvm.internal.Ref.ObjectRef result) {
        super(completion);

        this.matchNo = matchNo;
        this.seriesId = seriesId;
        this.database = database;
        this.teamId = teamId;
        this.result = result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FirstPlayerNameLoader(matchNo, seriesId, database, teamId, completion, result);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FirstPlayerNameLoader) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        x6.e_2.v($result);
        PlayerRepository repository = this.database;
        PlayerDao dao = repository.dao;

        String rawSql = "SELECT pm.playerId FROM PlayerMatch pm INNER JOIN PlayerTeamSeries pts ON pm.playerId = pts.playerId and pm.seriesId = pts.seriesId where pm.seriesId = ? AND pm.matchNo=? AND pts.teamId = ? LIMIT 11";
        n1.k0_2 sqlStatement = n1.k0_2.a(3, rawSql);

        sqlStatement.B(1, this.seriesId);
        sqlStatement.B(2, this.matchNo);
        // A null teamId binds SQL NULL, and since pts.teamId = NULL is never true in SQL, the
        // query then returns no rows.
        if (this.teamId == null) {
            sqlStatement.V(3);
        } else {
            sqlStatement.k(3, this.teamId);
        }

        app.tasks.RoomDatabase db = dao.db;
        db.b();
        final Cursor query = com.bumptech.glide.e_2.q(db, sqlStatement);
        ArrayList<String> players;
        try {
            // getCount sizes the list to the row count; a NULL id column is kept as a null entry
            // rather than skipped.
            players = new ArrayList<>(query.getCount());

            String it;
            while (query.moveToNext()) {
                if (query.isNull(0)) {
                    it = null;
                } else {
                    it = query.getString(0);
                }

                players.add(it);
            }
        } finally {
            // Closing and releasing here run even if reading a row throws.
            query.close();
            sqlStatement.release();
        }

        // With an empty list no player is picked and result keeps whatever value the caller put in
        // it.
        if (!players.isEmpty()) {
            StringBuilder sb = new StringBuilder();

            sb.append(players);
            com.bumptech.glide.d_2.a(sb.toString());

            // Picks one of the match's players at random.
            String randomPlayerId = players.get(kotlin.random.Random.Default.nextInt(players.size()));
            // nextInt(size) returns an index from 0 to size - 1, so with 11 rows the pick is one
            // of indexes 0 to 10. If getPlayerInfo returns null, result is set to null rather than
            // left unchanged.
            PlayerInfo info = repository.dao.getPlayerInfo(randomPlayerId);
            String name = info != null ? info.getName() : null;
            result.element = name;
        }

        return xb.h_2.a;
    }
}
