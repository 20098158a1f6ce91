// Stands in for Room's EntityInsertionAdapter under the renamed package that some repository
// bodies cast to.
package tasks;

public abstract class InsertionAdapter extends app.tasks.MatchDao {
    public InsertionAdapter(app.tasks.RoomDatabase database) {
        super(database);
    }
}
