// Stands in for Room's EntityInsertionAdapter under the name that the repositories cast to.
package app.tasks;

public abstract class EntityAdapter extends InsertionAdapter {
    public EntityAdapter(RoomDatabase database) {
        super(database);
    }
}
