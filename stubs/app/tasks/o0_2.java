// Stands in for Room's SharedSQLiteStatement under the short name that the DAOs extend.
package app.tasks;

public abstract class o0_2 extends n1.o0_2 {
    public o0_2(RoomDatabase database) {
        super(database);
    }
}
