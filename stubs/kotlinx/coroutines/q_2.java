// Stands in for kotlinx.coroutines' CompletedExceptionally under a short name (Kotlin code cannot
// name the internal class): a coroutine state that ended with the exception a.
package kotlinx.coroutines;

public class q_2 extends CompletedExceptionally {
    public final Throwable a;

    public q_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
