// Stands in for the row callback of Firestore's SQLiteTargetCache.forEachTarget (kind 5): the
// row's target_proto, decoded by the target cache, goes on to the consumer.
package app.cache;

import android.database.Cursor;

import java.util.function.Consumer;

public final class TargetRowHandler implements Consumer<Cursor> {
    private final int kind;
    private final TargetStore targets;
    private final Consumer<Object> consumer;

    public TargetRowHandler(int kind, TargetStore targets, Consumer<Object> consumer) {
        this.kind = kind;
        this.targets = targets;
        this.consumer = consumer;
    }

    @Override
    public void accept(Cursor row) {
        consumer.accept(targets.decode(row.getBlob(0)));
    }
}
