// Stands in for kotlin.jvm.functions.Function3 (kotlin-stdlib), under the name that this project's
// lambda implements with typed arguments (onPlayerPicked): invoke, the real member, hands on to it.
package gc;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    void onPlayerPicked(int position, String playerId, String nationality);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        onPlayerPicked(((Number) p1).intValue(), (String) p2, (String) p3);
        return kotlin.Unit.INSTANCE;
    }
}
