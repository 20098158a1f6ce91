// Stands in for Room's EntityInsertionAdapter under the name that the repositories cast to.
package app.tasks;

public abstract class EntityInserter extends EntityAdapter {
    public EntityInserter(RoomDatabase database) {
        super(database);
    }
}
