// Stands in for Room's RoomSQLiteQuery under its own name, which some repository bodies use.
package app.tasks;

public class RoomSQLiteQuery extends SqlStatement {
    public RoomSQLiteQuery(int capacity) {
        super(capacity);
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        RoomSQLiteQuery statement = new RoomSQLiteQuery(argCount);
        statement.init(sql, argCount);
        return statement;
    }
}
