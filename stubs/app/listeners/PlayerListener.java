// Stands in for Firebase's LibraryVersion (firebase-common) under the name that MultiTypeAdapter
// asks the component container for.
package app.listeners;

public interface PlayerListener {
}
