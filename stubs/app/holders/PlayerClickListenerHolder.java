// Stands in for Firestore's Document (firebase-firestore) under the name that MultiTypeAdapter reads
// a cached lookup's result as.
package app.holders;

public interface PlayerClickListenerHolder {
}
