// Stands in for the navigation runtime's NavDestination.DeepLinkMatch: the destination a deep link leads to
// and the arguments taken from the link.
package navigation;

import android.os.Bundle;

public final class DestinationMatch {
    public final Destination destination;
    public final Bundle arguments;

    public DestinationMatch(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
