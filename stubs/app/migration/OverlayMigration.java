// Stands in for Firestore's overlay migration step; database is its LocalDatabase.
package app.migration;

public final class OverlayMigration {
    public final Object database;

    public OverlayMigration(Object database) {
        this.database = database;
    }
}
