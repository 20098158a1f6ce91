// Stands in for the navigation runtime's AnimBuilder (the anim { } block of navOptions { }): the enter and
// exit animations, -1 for none.
package navigation;

public final class NavAnimBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
