// Stands in for Room's RoomDatabase under the name that some repository bodies cast to.
package app.tasks;

public abstract class LocalDatabase extends persistence.Database {
    /** assertNotSuspendingTransaction */
    public final void checkNotSuspending() {
        assertNotSuspendingTransaction();
    }
}
