/*
 * A closeable helper contract that names a database, returns a writable handle and toggles
 * write-ahead logging.
 */
package database;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    SqliteDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
