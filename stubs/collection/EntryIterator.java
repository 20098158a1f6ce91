// Stands in for the iterator that the compiled code shares under the name collection.EntryIterator
// (kind 0: the realtime database's ImmutableSortedSet.WrappedEntryIterator): it gives the keys of
// the map entries that it is handed.
package collection;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator<T> implements Iterator<T> {
    public final Iterator<? extends Map.Entry<T, ?>> entries;
    public final int kind;

    public EntryIterator(Iterator<? extends Map.Entry<T, ?>> entries, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No entry iterator of kind " + kind);
        }
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public T next() {
        return entries.next().getKey();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove called on an immutable collection");
    }
}
