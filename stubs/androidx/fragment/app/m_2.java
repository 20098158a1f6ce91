// Stands in for fragment 1.3's DefaultSpecialEffectsController (not in the served fragment 1.2.4)
// under its short name m_2: j() applies an operation's container change to its fragment's view.
package androidx.fragment.app;

public class m_2 {
    public static void j(v1_2 operation) {
        operation.applyFinalState();
    }
}
