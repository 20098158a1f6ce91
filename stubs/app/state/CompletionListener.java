// Stands in for the Realtime Database's token listener that answers on the database's executor:
// complete hands on the token, fail the message of the failure. kind tells which provider asked
// (2: an auth token).
package app.state;

import java.util.concurrent.Executor;

import app.listener.TokenListener;

public final class CompletionListener {
    public final Executor executor;
    public final TokenListener listener;
    public final int kind;

    public CompletionListener(Executor executor, TokenListener listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    public void complete(Object token) {
        executor.execute(() -> listener.onSuccess((String) token));
    }

    public void fail(Exception exception) {
        executor.execute(() -> listener.onError(exception.getMessage()));
    }
}
