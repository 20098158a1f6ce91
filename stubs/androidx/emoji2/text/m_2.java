// Stands in for the Firestore client's runnables under the short name m_2, picked by kind. Kind 3
// writes a list of mutations through the client and completes the given source.
package androidx.emoji2.text;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class m_2 implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object first;
    private final Object second;

    public m_2(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((da.p_2) owner).write((List) first, (TaskCompletionSource) second);
        }
    }
}
