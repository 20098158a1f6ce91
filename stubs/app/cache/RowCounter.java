// Stands in for the row callbacks of Firestore's LRU removals, which count what they remove.
// Kind 4 (target cache, active target ids, count): a target that no listen holds is removed.
// Kind 1 (reference delegate, count, removed keys): an orphaned document that nothing pins loses
// its sentinel row and its key is kept for removal from the document cache.
package app.cache;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.List;
import java.util.function.Consumer;

import app.model.DocumentKey;
import app.persistence.Persistence;

public final class RowCounter implements Consumer<Cursor> {
    private final int kind;
    private final Object owner;
    private final Object first;
    private final Object second;

    public RowCounter(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Cursor row) {
        if (kind == 4) {
            int targetId = row.getInt(0);
            if (((SparseArray) first).get(targetId) == null) {
                ((TargetStore) owner).removeTarget(targetId);
                ((int[]) second)[0]++;
            }
        } else {
            Persistence delegate = (Persistence) owner;
            DocumentKey key = new DocumentKey(row.getString(0));
            if (!delegate.isPinned(key)) {
                ((int[]) first)[0]++;
                ((List<Object>) second).add(key);
                delegate.removeSentinel(key);
            }
        }
    }
}
