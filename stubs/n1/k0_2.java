// Stands in for Room's RoomSQLiteQuery under the short name that the repositories call.
package n1;

public class k0_2 extends app.tasks.SqlStatement {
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
