// Stands in for Room's EntityInsertionAdapter under the name that the repositories cast to.
package app.tasks;

public abstract class InsertionAdapter extends tasks.InsertionAdapter {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
