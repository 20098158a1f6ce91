// Stands in for the realtime database's ValueProvider.ExistingValueProvider: the value already at
// a location, which server value increments add to.
package sync;

import nodes.Node;

public final class ValueProvider {
    public final Node node;

    public ValueProvider(Node node) {
        this.node = node;
    }
}
