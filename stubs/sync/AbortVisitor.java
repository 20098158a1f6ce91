// Stands in for the realtime database's visitor that aborts the transactions queued at each node
// below a set location (reason -9, overridden by a set).
package sync;

import core.TreeNode;
import realtimecore.Repository;

public final class AbortVisitor implements TreeNode.Visitor {
    public final Repository repo;

    public AbortVisitor(Repository repo) {
        this.repo = repo;
    }

    @Override
    public void visit(TreeNode node) {
        repo.abortTransactions(node, -9);
    }
}
