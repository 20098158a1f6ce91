// Stands in for kotlin.jvm.functions.Function0 (kotlin-stdlib), under the name and member name
// that this project's lambdas implement (a): invoke, the real member, hands on to it.
package gc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
