// Stands in for the realtime database's QuerySpec under the name query.QuerySpec: a location's
// query, default when it has no ordering, limit or range, and then it loads all data.
package query;

public final class QuerySpec {
    public final Params params;

    public QuerySpec(Params params) {
        this.params = params;
    }

    /** A query with no ordering, limit or range. */
    public boolean isDefault() {
        return params.isDefault;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuerySpec && ((QuerySpec) other).params.equals(params);
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }

    /** The query's parameters. */
    public static final class Params {
        public final boolean isDefault;
        public final boolean loadsAll;

        public Params(boolean isDefault, boolean loadsAll) {
            this.isDefault = isDefault;
            this.loadsAll = loadsAll;
        }

        public boolean loadsAllData() {
            return loadsAll;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Params && ((Params) other).isDefault == isDefault && ((Params) other).loadsAll == loadsAll;
        }

        @Override
        public int hashCode() {
            return (isDefault ? 2 : 0) + (loadsAll ? 1 : 0);
        }
    }
}
