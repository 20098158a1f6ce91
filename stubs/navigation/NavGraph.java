// Stands in for the navigation runtime's NavGraph as navigation.NavGraph (see DestinationGraph).
package navigation;

public class NavGraph extends app.navigation.d0_2 {
    // Key of the start destination among a graph's attributes.
    public static final int START_ID = 0;
}
