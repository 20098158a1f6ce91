package app.dao;

import app.tasks.StatementPool;
import database.SqliteStatement;

/**
 * The sale of a slot's player, run in the caller's transaction (SaveTimestampBlock): he leaves the
 * slot's players and his team rows go.
 */
public final class Preferences {
    private Preferences() {
    }

    public static void saveTimestamp(CareerDaoHolder dao, String playerId, long slotNumber) {
        StatementPool pool = dao.removePlayerFromSlotStatement;
        SqliteStatement statement = pool.acquire();
        try {
            statement.bindString(1, playerId);
            statement.bindLong(2, slotNumber);
            statement.executeUpdateDelete();
        } finally {
            pool.release(statement);
        }
        pool = dao.removePlayerTeamSeriesStatement;
        statement = pool.acquire();
        try {
            statement.bindString(1, playerId);
            statement.executeUpdateDelete();
        } finally {
            pool.release(statement);
        }
    }
}
