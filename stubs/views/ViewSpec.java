// Stands in for the realtime database's QuerySpec: a path and the query's params.
package views;

import com.google.firebase.database.Path;

import nodes.NodeIndex;

public final class ViewSpec {
    public final Path path;
    public final Params params;

    public ViewSpec(Path path, Params params) {
        this.path = path;
        this.params = params;
    }

    // Stands in for QueryParams: here only the index the query orders by.
    public static final class Params {
        public final NodeIndex index;

        public Params(NodeIndex index) {
            this.index = index;
        }
    }
}
