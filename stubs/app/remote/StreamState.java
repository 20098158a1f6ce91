// Stands in for Firestore's AbstractStream.State.
package app.remote;

public enum StreamState {
    Initial,
    Starting,
    Open,
    Error,
    Backoff
}
