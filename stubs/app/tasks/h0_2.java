// Stands in for Room's RoomOpenHelper.Delegate under the short names that the schema delegate
// overrides: create the tables (a), drop them (c), the callbacks' creation (e) and open (g) hooks,
// after (h) and before (i) a migration, and the check of the tables found (k).
package app.tasks;

import s1.b_2;

public abstract class h0_2 {
    /** The schema version. */
    public final int a;

    public h0_2(int version) {
        this.a = version;
    }

    public abstract void a(b_2 db);

    public abstract void c(b_2 db);

    public abstract void e(b_2 db);

    public abstract void g(b_2 db);

    public abstract void h();

    public abstract void i(b_2 db);

    public abstract i0_2 k(b_2 db);
}
