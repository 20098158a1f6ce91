// Stands in for WorkManager's SystemIdInfo (androidx.work.impl.model) under its short name: the
// system id (b) given to a work spec (a).
package j2;

public final class d_2 {
    public final String a;
    public final int b;

    public d_2(String workSpecId, int systemId) {
        this.a = workSpecId;
        this.b = systemId;
    }
}
