// Stands in for the navigation runtime's lambdas used when building options, merged into one class
// picked by an int: NO_ANIMATION leaves an AnimBuilder without animations, POP_UP_NONE leaves a
// PopUpToBuilder exclusive, PARENT_OF steps from a destination to its parent graph.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsFactory implements Function1<Object, Object> {
    public static final NavOptionsFactory NO_ANIMATION = new NavOptionsFactory(0);
    public static final NavOptionsFactory POP_UP_NONE = new NavOptionsFactory(1);
    public static final NavOptionsFactory PARENT_OF = new NavOptionsFactory(2);

    private final int kind;

    private NavOptionsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                // The builder's animations stay at -1 (none).
                return Unit.INSTANCE;
            case 1:
                ((PopUpToBuilder) argument).inclusive = false;
                return Unit.INSTANCE;
            default:
                return ((g1.a0_2) argument).parent;
        }
    }
}
