// Stands in for helpers that the code calls under the short name f3.j0_2: X is kotlin-stdlib's
// mapCapacity (the capacity of a hash map for that many entries), H Firestore's
// checkArgument (an IllegalArgumentException with the message when the condition fails), and V
// kotlinx-coroutines' launch (see dao.CoroutineUtils).
package f3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class j0_2 {
    private j0_2() {
    }

    public static int X(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static void H(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Job V(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return dao.CoroutineUtils.launch(scope, context, block, defaults);
    }
}
