// Stands in for the realtime database's Repo: its sync tree and the events it posts to listeners,
// kept in order.
package realtimecore;

import java.util.ArrayList;
import java.util.List;

public final class Repository {
    public final SyncTree syncTree = new SyncTree();
    public final List<Object> postedEvents = new ArrayList<>();

    public void postEvents(List events) {
        postedEvents.addAll(events);
    }
}
