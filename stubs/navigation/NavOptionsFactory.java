// Stands in for the navigation runtime's lambdas used when building options: NO_ANIMATION leaves an
// AnimBuilder without animations, POP_UP_NONE a PopUpToBuilder exclusive, PARENT_OF steps from a
// destination to its parent graph.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsFactory {
    public static final Function1<NavAnimBuilder, Unit> NO_ANIMATION = builder -> Unit.INSTANCE;
    public static final Function1<PopUpToBuilder, Unit> POP_UP_NONE = builder -> Unit.INSTANCE;
    public static final Function1<g1.a0_2, g1.a0_2> PARENT_OF = destination -> destination.parent;

    private NavOptionsFactory() {
    }
}
