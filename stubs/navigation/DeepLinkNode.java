// Stands in for the navigation runtime's NavDeepLinkBuilder.DeepLinkDestination: a destination id and its
// arguments in a synthesized back stack.
package navigation;

import android.os.Bundle;

public final class DeepLinkNode {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkNode(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
