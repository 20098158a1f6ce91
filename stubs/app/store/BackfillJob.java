// Stands in for Firestore's index backfiller. There is no index store here, so a pass writes no
// documents.
package app.store;

public final class BackfillJob {
    public static long delayMs = 60000L;
    public final Persistence persistence;

    public BackfillJob(Persistence persistence) {
        this.persistence = persistence;
    }

    public int backfill() {
        return 0;
    }
}
