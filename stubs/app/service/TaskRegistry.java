// Stands in for Firebase Messaging's RequestDeduplicator: the token requests under way, by key
// (guarded by the registry's own monitor).
package app.service;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class TaskRegistry {
    public final Map<String, Task> pending = new HashMap<>();
}
