// Stands in for kotlin.jvm.functions.Function2 (kotlin-stdlib), under the name that this
// project's suspend lambdas implement: it is the real function type.
package functions;

public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
