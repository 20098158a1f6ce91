// Stands in for Firestore's SnapshotVersion (a document's version time, in microseconds).
package model;

public final class DocVersion {
    public static final DocVersion DEFAULT = new DocVersion(0L);

    public final long micros;

    public DocVersion(long micros) {
        this.micros = micros;
    }

    public int compare(DocVersion other) {
        return Long.compare(micros, other.micros);
    }
}
