// Stands in for the transport runtime's SQLiteEventStore: its default encoding and its cursor
// helper, which reads a cursor and always closes it.
package eventstore;

import android.database.Cursor;

import cursors.CursorReader;
import encoding.PayloadEncoding;

public final class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public static Object withCursor(Cursor cursor, CursorReader reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
