/*
 * Three shared instances, made with kind 0, 1 and 2, whose b returns the same constant whatever
 * argument it gets.
 */
package app.gameplay;

// Ignores its argument and returns Unit.
public final class UnitStringLambda extends hc.g_2 implements gc.l_2 {
    public static final UnitStringLambda SECOND_INSTANCE = new UnitStringLambda(1);
    public static final UnitStringLambda THIRD_INSTANCE = new UnitStringLambda(2);

    public static final UnitStringLambda DEFAULT_INSTANCE = new UnitStringLambda(0);
    public final int kind;

    public UnitStringLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * The argument is neither read nor checked, so null is accepted.
     */
    @Override
    public final Object b(Object it) {
        return xb.h_2.a;
    }
}
