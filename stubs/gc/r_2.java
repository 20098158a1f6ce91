// Stands in for kotlin.jvm.functions.Function4 (kotlin-stdlib), under the name and member name
// that this project's lambdas implement (c): invoke, the real member, hands on to it.
package gc;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    kotlin.Unit c(String p1, Object p2, Object p3, Number p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c((String) p1, p2, p3, (Number) p4);
    }
}
