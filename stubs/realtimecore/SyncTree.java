// Stands in for the realtime database's SyncTree, kept in memory: server values by path, the
// query specs being read, and the queue its tasks run on; writes go through its persistence,
// which keeps nothing on disk.
package realtimecore;

import com.google.firebase.database.Path;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import async.TaskQueue;
import nodes.Node;
import nodes.PriorityNodes;
import sync.LocalPersistence;
import views.ViewSpec;

public final class SyncTree {
    public final Map<Path, Node> serverValues = new HashMap<>();
    public final Set<ViewSpec> activeSpecs = new HashSet<>();
    public final TaskQueue queue = new TaskQueue();

    // Answers one event, the changed path, for listeners.
    public List applyServerOverwrite(Path path, Node node) {
        serverValues.put(path, node);
        List events = new ArrayList();
        events.add(path);
        return events;
    }

    public final LocalPersistence persistence = new LocalPersistence();

    /** The value held at the path, less no writes (every write is applied at once here). */
    public Node calcCompleteValue(Path path, List<Long> writeIdsToExclude) {
        Node node = serverValues.get(path);
        return node != null ? node : PriorityNodes.EMPTY;
    }
}
