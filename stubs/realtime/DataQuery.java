// Stands in for the realtime database's Query: its database, path and spec.
package realtime;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Path;

import views.ViewSpec;

public class DataQuery {
    public final FirebaseDatabase repo;
    public final Path path;
    private final ViewSpec spec;

    public DataQuery(FirebaseDatabase repo, Path path, ViewSpec spec) {
        this.repo = repo;
        this.path = path;
        this.spec = spec;
    }

    public ViewSpec getSpec() {
        return spec;
    }
}
