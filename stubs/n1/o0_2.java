// Stands in for Room's SharedSQLiteStatement under the short name that the repositories call.
package n1;

public abstract class o0_2 extends app.tasks.StatementPool {
    public o0_2(app.tasks.RoomDatabase database) {
        super(database);
    }
}
