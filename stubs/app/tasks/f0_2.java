// Stands in for Room's RoomDatabase.Callback under the short name that the schema delegate calls
// (a = onOpen) on each callback that the builder was given.
package app.tasks;

import s1.b_2;

public abstract class f0_2 {
    /** onCreate */
    public void onCreate(b_2 db) {
    }

    /** onOpen */
    public void a(b_2 db) {
    }
}
