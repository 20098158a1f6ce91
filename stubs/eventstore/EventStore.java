// Stands in for the transport runtime's SQLiteEventStore over its database (its events and
// log_event_dropped tables): its default encoding, its cursor helper (which reads a cursor and
// always closes it), the id list of a statement on events, and the count of dropped events kept
// per log source and reason.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.transaction.FailedEvent;
import cursors.CursorReader;
import encoding.PayloadEncoding;

public final class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    private final SQLiteDatabase db;

    public EventStore(SQLiteDatabase db) {
        this.db = db;
    }

    public static Object withCursor(Cursor cursor, CursorReader reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The event ids as an SQL list, "(1, 2, 3)"; only numbers are written into it. */
    public static String placeholders(Iterable<?> ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) {
                list.append(", ");
            }
            list.append(Long.parseLong(String.valueOf(id)));
        }
        return list.append(')').toString();
    }

    public SQLiteDatabase database() {
        return db;
    }

    public void insert(FailedEvent event) {
        String[] key = {event.logSource, String.valueOf(event.reason.number)};
        boolean known;
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
            known = cursor.moveToFirst();
        }
        if (known) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[] {event.count, event.logSource, event.reason.number});
        } else {
            db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[] {event.logSource, event.reason.number, event.count});
        }
    }
}
