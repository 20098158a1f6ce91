// Stands in for Firestore's snapshot version; callers only pass it on. No transport or server is reached.
package ga;

public abstract class p_2 {
}
