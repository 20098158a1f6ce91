// Stands in for the realtime database's Query as a write reaches it: the repo it belongs to and
// its location.
package database;

import com.google.firebase.database.Path;

import realtimecore.Repository;

public class WriteRequest {
    public final Repository repo;
    public final Path path;

    public WriteRequest(Repository repo, Path path) {
        this.repo = repo;
        this.path = path;
    }
}
