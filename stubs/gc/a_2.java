// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib), under the name that this
// project's lambdas implement: it is the real function type, taking and giving Object as the
// compiled classes of Kotlin lambdas do.
package gc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
