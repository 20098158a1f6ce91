// Stands in for the navigation runtime's NavDestination as app.navigation.NavDestination (see g1.a0_2).
package app.navigation;

public class NavDestination extends g1.a0_2 {
    public static final int NO_ID = 0;
}
