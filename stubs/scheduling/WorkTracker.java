// Stands in for WorkManager's SystemForegroundDispatcher tracking (work-runtime; its fields are not
// public): the work specs with constraints that a foreground run follows, by id and as the set
// handed to the real constraints tracker, changed together under the lock.
package scheduling;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WorkTracker {
    public final Object lock = new Object();
    public final Map<String, WorkSpec> specsById = new HashMap<>();
    public final Set<WorkSpec> trackedSpecs = new HashSet<>();
    public final WorkConstraintsTracker constraintTracker;

    public WorkTracker(WorkConstraintsTracker constraintTracker) {
        this.constraintTracker = constraintTracker;
    }
}
