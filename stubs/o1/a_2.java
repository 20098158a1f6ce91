// Stands in for Room's Migration (androidx.room.migration.Migration) under the short name of the
// generated classes' list of automatic migrations; a step from startVersion to endVersion.
package o1;

public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
