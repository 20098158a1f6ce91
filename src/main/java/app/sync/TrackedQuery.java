/*
 * Holds one tracked query as an immutable value: its id, QuerySpec, last-use time, and complete
 * and active flags. The constructor rejects a QuerySpec that loads all data unless it is the
 * default spec. equals, hashCode and toString all use the same five fields.
 */
package app.sync;

import query.QuerySpec;

public final class TrackedQuery {
    public final boolean active;
    public final boolean complete;
    public final long lastUse;
    public final QuerySpec querySpec;
    public final long trackedId;

    public TrackedQuery(long id, QuerySpec querySpec, long lastUse, boolean complete, boolean active) {
        this.trackedId = id;
        // Only a spec that both loads all data and is not the default throws; a null querySpec
        // fails here with NullPointerException.
        if (!querySpec.params.loadsAllData() || querySpec.isDefault()) {
            this.querySpec = querySpec;
            this.lastUse = lastUse;
            this.complete = complete;
            this.active = active;
            return;
        }
        throw new IllegalArgumentException("Can't create TrackedQuery for a non-default query that loads all data");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares the exact class rather than using instanceof, so only TrackedQuery instances
        // can be equal.
        if (obj == null || obj.getClass() != TrackedQuery.class) {
            return false;
        }
        TrackedQuery trackedQuery = (TrackedQuery) obj;
        if (trackedId != trackedQuery.trackedId || !querySpec.equals(trackedQuery.querySpec) || lastUse != trackedQuery.lastUse || complete != trackedQuery.complete || active != trackedQuery.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to active + 31*complete + 31^2*lastUse + 31^3*querySpec + 31^4*trackedId over
        // each field's hash, with int overflow wrapping; it uses the same fields as equals, so
        // equal objects hash alike.
        return Boolean.valueOf(active).hashCode() + (Boolean.valueOf(complete).hashCode() + ((Long.valueOf(lastUse).hashCode() + ((querySpec.hashCode() + (Long.valueOf(trackedId).hashCode() * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "TrackedQuery{id=" + trackedId + ", querySpec=" + querySpec + ", lastUse=" + lastUse + ", complete=" + complete + ", active=" + active + '}';
    }
}
