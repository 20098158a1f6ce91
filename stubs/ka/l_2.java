// Stands in for Firestore's Executors under its short name ka.l_2: b is DIRECT_EXECUTOR, which
// runs a task at once on the calling thread.
package ka;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final Executor b = Runnable::run;
}
