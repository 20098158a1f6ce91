// Stands in for the part of Firestore's mutation queue that lists all its batches.
package app.util;

public interface BatchSource {
    Object allBatches();
}
