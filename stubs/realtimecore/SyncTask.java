// Stands in for the sync tree's runnables, picked by kind. Kind 1 ends a one-time read: its query
// spec is no longer active.
package realtimecore;

import views.ViewSpec;

public final class SyncTask implements Runnable {
    private final SyncTree tree;
    private final ViewSpec spec;
    private final int kind;

    public SyncTask(SyncTree tree, ViewSpec spec, int kind) {
        this.tree = tree;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            tree.activeSpecs.remove(spec);
        }
    }
}
