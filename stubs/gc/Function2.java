// Stands in for kotlin.jvm.functions.Function2 (kotlin-stdlib), under the name that this
// project's lambdas implement: it is the real function type, taking and giving Object as the
// compiled classes of Kotlin lambdas do.
package gc;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
