// Stands in for androidx.sqlite's SupportSQLiteDatabase under the renamed package that the game
// database's migration steps (app.db.migrations.SchemaMigration) run their SQL on.
package sqlite;

public abstract class SqlDatabase {
    /** execSQL */
    public abstract void execSql(String sql);
}
