// Stands in for an entry kept with its position in a list, as the merged ValueComparator (kind 8)
// orders such entries: by position, lowest first.
package entries;

public class IndexEntry {
    public final int position;

    public IndexEntry(int position) {
        this.position = position;
    }
}
