// Stands in for the Realtime Database's success listener of a token request (kind 1: an auth
// token result, whose token goes on to the waiting listener).
package app.success;

import com.google.android.gms.tasks.OnSuccessListener;

import app.state.CompletionListener;
import auth.TokenResult;

public final class SuccessListener implements OnSuccessListener<Object> {
    private final CompletionListener listener;
    private final int kind;

    public SuccessListener(CompletionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        listener.complete(kind == 1 ? ((TokenResult) result).getToken() : result);
    }
}
