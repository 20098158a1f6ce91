// Stands in for the navigation runtime's NavOptionsBuilder (navOptions { }): the options being built,
// their pop-up target and whether it is popped too.
package navigation;

public final class NavOptionsBuilder {
    public final g1.i0_2 options = new g1.i0_2();
    public int popUpToId = -1;
    public boolean popUpToInclusive;

    public g1.i0_2 build() {
        options.popUpToId = popUpToId;
        options.popUpToInclusive = popUpToInclusive;
        return options;
    }
}
