// Stands in for Room's entity adapters under the short name that the DAOs call.
package app.tasks;

public abstract class g_2 extends n1.g_2 {
    public g_2(RoomDatabase database) {
        super(database);
    }
}
