// Stands in for an entry stamped with a time, as the merged ValueComparator (kind 7) orders such
// entries: oldest time first, then by key.
package model;

public class TimedEntry {
    public final Timestamp timestamp;
    public final String key;

    public TimedEntry(long time, String key) {
        this.timestamp = new Timestamp(time);
        this.key = key;
    }

    /** A point in time, in milliseconds. */
    public static final class Timestamp {
        public final long time;

        public Timestamp(long time) {
            this.time = time;
        }
    }
}
