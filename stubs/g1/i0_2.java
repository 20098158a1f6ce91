// Stands in for the navigation runtime's NavOptions under its short name: pop-up target, single top and
// the four transition animations (-1 or 0 for none).
package g1;

import androidx.navigation.NavOptions;

public class i0_2 {
    public boolean singleTop;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;

    /** The options that navigation-common read from an action of the graph resource. */
    public static i0_2 of(NavOptions options) {
        if (options == null) {
            return null;
        }
        i0_2 result = new i0_2();
        result.singleTop = options.shouldLaunchSingleTop();
        result.popUpToId = options.getPopUpTo();
        result.popUpToInclusive = options.isPopUpToInclusive();
        result.enterAnim = options.getEnterAnim();
        result.exitAnim = options.getExitAnim();
        result.popEnterAnim = options.getPopEnterAnim();
        result.popExitAnim = options.getPopExitAnim();
        return result;
    }
}
