// Stands in for the Realtime Database's token providers (kind 0: App Check, else auth); providerRef
// holds the provider once Firebase has made it (null until then, and then there is no token).
package app.credentials;

import java.util.concurrent.atomic.AtomicReference;

import app.state.StateHolder;

public final class TokenState implements StateHolder {
    public final int kind;
    public final AtomicReference providerRef = new AtomicReference();

    public TokenState(int kind) {
        this.kind = kind;
    }
}
