// Stands in for Firestore's sync engine; callers only hold it. No server is reached.
package da;

public abstract class a0_2 {
}
