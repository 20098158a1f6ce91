// Stands in for the Firestore query view's state that app.state.Snapshot holds (nothing reads its
// members; a cursor read gives no view state).
package app.state;

public final class ViewState {
}
