// Stands in for the Realtime Database's token provider as the merged callbacks hold it (a
// TokenState is one).
package app.state;

public interface StateHolder {
}
