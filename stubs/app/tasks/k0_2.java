// Stands in for Room's RoomSQLiteQuery under the short name that the DAOs call.
package app.tasks;

public class k0_2 extends n1.k0_2 {
    public k0_2(int capacity) {
        super(capacity);
    }

    /** acquire */
    public static k0_2 a(int argCount, String sql) {
        k0_2 statement = new k0_2(argCount);
        statement.init(sql, argCount);
        return statement;
    }
}
