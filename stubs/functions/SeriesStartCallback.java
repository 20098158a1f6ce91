// Stands in for kotlin.jvm.functions.Function4 (kotlin-stdlib), under the name that this project's
// lambda implements with typed arguments (TeamClickHandler.invoke): invoke, the real member, hands
// on to it.
package functions;

public interface SeriesStartCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    kotlin.Unit invoke(String name, Object second, Object third, Number number);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke((String) p1, p2, p3, (Number) p4);
    }
}
