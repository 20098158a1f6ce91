// Stands in for Firestore's Precondition under its short name ha.m_2: an update time and/or
// whether the document must exist.
package ha;

public final class m_2 {
    public final Object updateTime;
    public final Boolean exists;

    public m_2(Object updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }
}
