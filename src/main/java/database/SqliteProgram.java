/*
 * A closeable compiled SQL program whose parameters are bound by index as a long, blob, null,
 * string or double.
 */
package database;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void bindString(int index, String value);

    void bindDouble(int index, double value);
}
