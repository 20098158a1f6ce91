// Stands in for the Realtime Database's failure listener of a token request: the failure goes on
// to the waiting listener.
package app.credentials;

import com.google.android.gms.tasks.OnFailureListener;

import app.state.CompletionListener;

public final class FailureListener implements OnFailureListener {
    private final CompletionListener listener;

    public FailureListener(CompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Exception exception) {
        listener.fail(exception);
    }
}
