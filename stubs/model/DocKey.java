// Stands in for Firestore's DocumentKey: a document's path.
package model;

public class DocKey {
    public final String path;

    public DocKey(String path) {
        this.path = path;
    }

    /** Orders keys as Firestore does: segment by segment of the path, a shorter path first on a tie. */
    public int compare(DocKey other) {
        String[] mine = path.split("/");
        String[] theirs = other.path.split("/");
        int shared = Math.min(mine.length, theirs.length);
        for (int i = 0; i < shared; i++) {
            int bySegment = mine[i].compareTo(theirs[i]);
            if (bySegment != 0) {
                return bySegment;
            }
        }
        return Integer.compare(mine.length, theirs.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocKey && ((DocKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
