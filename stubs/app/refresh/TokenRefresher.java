// Stands in for the Realtime Database's TokenProvider: asked for a token (auth or App Check), it
// answers through the listener.
package app.refresh;

import app.listener.TokenListener;

public interface TokenRefresher {
    void refreshToken(boolean forceRefresh, TokenListener tokenListener);
}
