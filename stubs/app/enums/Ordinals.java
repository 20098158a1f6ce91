// Stands in for the enum comparison that Firestore's compiled code makes under the name
// app.enums.Ordinals (a document's type against one of its constants, by ordinal).
package app.enums;

public final class Ordinals {
    private Ordinals() {
    }

    public static boolean matches(int ordinal, int expected) {
        return ordinal == expected;
    }
}
