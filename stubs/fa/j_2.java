// Stands in for Firestore's local store; callers only hold it.
package fa;

public abstract class j_2 {
}
