// Stands in for kotlin.jvm.functions.Function8 (kotlin-stdlib), under the name that this project's
// lambda implements with typed arguments (invoke): invoke, the real member, hands on to it.
package gc;

public interface v_2 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    kotlin.Unit invoke(String p1, String p2, Object p3, Object p4, Long p5, Long p6, Long p7, Long p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return invoke((String) p1, (String) p2, p3, p4, (Long) p5, (Long) p6, (Long) p7, (Long) p8);
    }
}
