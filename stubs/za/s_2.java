// Stands in for Firestore's persistence; callers only hold it.
package za;

public abstract class s_2 {
}
