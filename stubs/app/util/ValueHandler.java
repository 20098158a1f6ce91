// Stands in for a Firebase consumer under the name that MultiTypeAdapter implements.
package app.util;

import app.actions.MatchIdentifierAction;

public interface ValueHandler {
    void handle(MatchIdentifierAction value);
}
