// Stands in for the realtime database's ImmutableSortedSet under the name collection.SortedKeySet:
// a set kept in its comparator's order, held as the keys of map.
package collection;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortedKeySet<T> implements Iterable<T> {
    public final SortedKeyMap<T, Boolean> map;

    public SortedKeySet(List<T> elements, Comparator<? super T> comparator) {
        map = new SortedKeyMap<>(comparator);
        for (T element : elements) {
            map.put(element, Boolean.TRUE);
        }
    }

    @Override
    public Iterator<T> iterator() {
        return new EntryIterator<>(map.entrySet().iterator(), 0);
    }
}
