// Stands in for the runnable that the compiled code shares under the short name
// androidx.activity.e_2: kind 20 is the bottom sheet's settling step, run for the tracker that
// posts it.
package androidx.activity;

import com.google.android.material.bottomsheet.SheetSettling;
import com.google.android.material.bottomsheet.SortedEntryStrategy;

public final class e_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public e_2(Object owner, int kind) {
        if (kind != 20) {
            throw new IllegalArgumentException("No runnable of kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        SheetSettling.continueSettling((SortedEntryStrategy) owner);
    }
}
