// Stands in for kotlin.collections.CollectionsKt of kotlin-stdlib (the list helpers that Kotlin
// code compiles to), under the name collections.CollectionUtils that its callers use: each
// member hands on to the real one.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The iterable's size if it is a collection, else 10 (the capacity to start a copy with). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(kotlin.collections.CollectionsKt.toMutableList(collection));
    }

    /** A new ArrayList holding the elements of the collection, in order. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
