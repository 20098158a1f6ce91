// Stands in for the realtime database's DatabaseReference as a write reaches it (a Query that can
// be written to).
package database;

import com.google.firebase.database.Path;

import realtimecore.Repository;

public class WriteRequestImpl extends WriteRequest {
    public WriteRequestImpl(Repository repo, Path path) {
        super(repo, path);
    }
}
