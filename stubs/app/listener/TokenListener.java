// Stands in for the Realtime Database's GetTokenCompletionListener: the token (null when there is
// none), or the message of the failure.
package app.listener;

public interface TokenListener {
    void onSuccess(String token);

    void onError(String message);
}
