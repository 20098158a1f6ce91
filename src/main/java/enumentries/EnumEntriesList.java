/*
 * Presents an array of enum constants as a read-only List. Lookups depend on each constant's
 * ordinal being its array index, so membership and position need one array read instead of a scan.
 * The array is stored as given.
 */
package enumentries;

import java.io.Serializable;

import kotlinx.coroutines.r1_2;

import x6.e_2;

import kotlin.collections.AbstractList;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {

    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        e_2.g(enumArr, "entries");
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        e_2.g(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        e_2.g(enumArr, "<this>");
        // Reads the slot at the element's ordinal, or null if the ordinal is past the end. The
        // identity check rejects a constant from another enum whose ordinal happens to fit:
        // ordinal 1 of a different enum lands on entries[1] but is not the same object.
        Object found = (ordinal >= 0 && ordinal <= enumArr.length - 1) ? enumArr[ordinal] : null;
        return found == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Negative or too-large indices, such as 5 when there are 3 entries, throw
        // IndexOutOfBoundsException.
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        throw new IndexOutOfBoundsException(r1_2.d("index: ", i, ", size: ", length));
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        e_2.g(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        e_2.g(enumArr, "<this>");
        Object found = (ordinal >= 0 && ordinal <= enumArr.length - 1) ? enumArr[ordinal] : null;
        if (found == element) {
            // The ordinal is returned as the position only because entries[ordinal] was just
            // confirmed to be this element.
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        e_2.g(element, "element");
        // A match can only ever be found at the element's ordinal, so the first and last index are
        // the same and indexOf's answer is reused.
        return indexOf(element);
    }
}
