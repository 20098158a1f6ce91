// Stands in for the Firestore listener callback that app.state.Snapshot holds (nothing calls it; a
// cursor read gives none).
package app.state;

public interface Callback {
}
