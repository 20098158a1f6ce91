// Stands in for the row callback of Firestore's forEachOrphanedDocumentSequenceNumber (kind 0):
// the row's sequence number goes on to the consumer.
package app.cache;

import android.database.Cursor;

import java.util.function.Consumer;

public final class SequenceRowHandler implements Consumer<Cursor> {
    private final Consumer<Object> consumer;
    private final int kind;

    public SequenceRowHandler(Consumer<Object> consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void accept(Cursor row) {
        consumer.accept(row.getLong(0));
    }
}
