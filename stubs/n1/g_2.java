// Stands in for Room's entity adapters (insertion, deletion or update) under the short name that
// the DAOs' adapters extend.
package n1;

public abstract class g_2 extends app.tasks.EntityInserter {
    public g_2(app.tasks.RoomDatabase database) {
        super(database);
    }
}
