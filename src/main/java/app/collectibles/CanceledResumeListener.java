/*
 * Connects a Play Services task's cancellation to a suspended coroutine: onCanceled passes a fixed
 * message to a helper, then resumes the stored continuation with null.
 */
package app.collectibles;

import com.google.android.gms.tasks.OnCanceledListener;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class CanceledResumeListener implements OnCanceledListener {

    public final Continuation continuation;

    public CanceledResumeListener(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCanceled() {
        com.bumptech.glide.d_2.a("Request for user coins is Canceled");
        this.continuation.resumeWith(null);
    }
}
