// Stands in for the realtime database's child-change resolver under the name
// storage.EntryResolver: given a key and its entry, the entry to use instead (or null).
package storage;

import snapshot.SnapshotEntry;
import snapshot.SnapshotKey;

public interface EntryResolver {
    SnapshotEntry resolve(SnapshotKey key, SnapshotEntry entry, boolean flag);
}
