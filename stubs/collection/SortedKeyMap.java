// Stands in for the realtime database's ImmutableSortedMap: a map kept in its comparator's order
// (the keys' own order when that is null), read only once built.
package collection;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class SortedKeyMap<K, V> extends TreeMap<K, V> {
    public SortedKeyMap(Comparator<? super K> comparator) {
        super(comparator);
    }

    /** The first key, or null when the map is empty. */
    public K minKey() {
        return isEmpty() ? null : firstKey();
    }

    /** The last key, or null when the map is empty. */
    public K maxKey() {
        return isEmpty() ? null : lastKey();
    }

    /** The entries from the last key to the first. */
    public Iterator<Map.Entry<K, V>> descendingIterator() {
        return descendingMap().entrySet().iterator();
    }
}
