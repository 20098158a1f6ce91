// Stands in for Firestore's AsyncQueue timer ids.
package app.async;

public enum TimerKind {
    INDEX_BACKFILL,
    GARBAGE_COLLECTION,
    LISTEN_STREAM_IDLE,
    WRITE_STREAM_IDLE,
    ONLINE_STATE_TIMEOUT
}
