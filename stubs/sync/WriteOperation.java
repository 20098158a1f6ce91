// Stands in for the realtime database's user overwrite in SyncTree.applyUserOverwrite: the
// resolved value goes into the local tree under its write id, and the events it raises are the
// answer.
package sync;

import com.google.firebase.database.Path;

import java.util.List;
import java.util.concurrent.Callable;

import nodes.Node;
import realtimecore.SyncTree;

public final class WriteOperation implements Callable<List> {
    public final SyncTree syncTree;
    public final boolean visible;
    public final Path path;
    public final Node unresolved;
    public final long writeId;
    public final Node resolved;

    public WriteOperation(SyncTree syncTree, boolean visible, Path path, Node unresolved, long writeId, Node resolved) {
        this.syncTree = syncTree;
        this.visible = visible;
        this.path = path;
        this.unresolved = unresolved;
        this.writeId = writeId;
        this.resolved = resolved;
    }

    @Override
    public List call() {
        return syncTree.applyServerOverwrite(path, resolved);
    }
}
