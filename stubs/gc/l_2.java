// Stands in for kotlin.jvm.functions.Function1 (kotlin-stdlib), under the name and member name
// that this project's lambdas implement (b): invoke, the real member, hands on to it.
package gc;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
