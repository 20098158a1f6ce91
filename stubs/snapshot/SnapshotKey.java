// Stands in for a realtime database cache internal (a cached entry key), here only passed along.
package snapshot;

public interface SnapshotKey {
}
