// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib), under the name that this
// project's lambdas implement: it is the real function type, taking and giving Object as the
// compiled classes of Kotlin lambdas do.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
