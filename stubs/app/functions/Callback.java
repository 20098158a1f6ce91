// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under the name app.functions.Callback
// that the billing tasks implement (their invoke() gives the task's value): it is the real type.
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
