// Stands in for Firestore's Precondition: an update time and/or whether the document must exist.
package mutation;

public final class Condition {
    public final Object updateTime;
    public final Boolean exists;

    public Condition(Object updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }
}
