// Stands in for the enum comparison that Firestore's document state checks use.
package flags;

public final class StateFlags {
    public static boolean same(int state, int flag) {
        return state == flag;
    }
}
