// Stands in for the realtime database's Repo: its sync tree and the events it posts to listeners,
// kept in order; for a set, its loggers, clock, write ids, the connection (kept in memory here)
// and the tree of queued transactions that a set aborts.
package realtimecore;

import com.google.firebase.database.Path;

import java.util.ArrayList;
import java.util.List;

import core.TreeNode;
import logging.LogWrapper;
import sync.Connection;
import utilities.TimeSource;

public final class Repository {
    public final SyncTree syncTree = new SyncTree();
    public final List<Object> postedEvents = new ArrayList<>();

    public void postEvents(List events) {
        postedEvents.addAll(events);
    }

    public final LogWrapper operationLogger = new LogWrapper("RepoOperation");
    public final LogWrapper dataLogger = new LogWrapper("DataOperation");
    public final LogWrapper transactionLogger = new LogWrapper("Transaction");
    public final TimeSource clock = System::currentTimeMillis;
    public long nextWriteId = 1;
    public final Connection connection = new Connection();
    public final TreeNode transactionTree = new TreeNode(null, null);

    /** The highest node on the path that has transactions queued, or the path's own node. */
    public TreeNode transactionRoot(Path path) {
        TreeNode node = transactionTree;
        for (String key : path.keys) {
            if (node.value != null) {
                break;
            }
            node = node.subTree(new Path(java.util.Collections.singletonList(key)));
        }
        return node;
    }

    /** Drops the transactions queued at the node; they end with the given reason. */
    public void abortTransactions(TreeNode node, int reason) {
        if (node.value != null && transactionLogger.isEnabled()) {
            transactionLogger.debug("Aborting " + node.value.size() + " transactions at " + node.getPath() + " (reason " + reason + ")", null);
        }
        node.value = null;
    }

    /** Sends again the transactions still queued under the path; each is taken off the queue. */
    public void rerunTransactions(Path path) {
        transactionTree.subTree(path).forEachDescendant(node -> {
            List<Object> queued = node.value;
            node.value = null;
            if (queued != null) {
                for (Object transaction : queued) {
                    if (transaction instanceof Runnable) {
                        ((Runnable) transaction).run();
                    }
                }
            }
        }, true, false);
    }
}
