// Stands in for the realtime database's answer to a set (Repo.setValue's RequestResultCallback):
// the write is acknowledged in the repo and the caller's listener told, with an error when the
// connection gave one.
package sync;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Path;

import realtimecore.Repository;
import utilities.CompletionListener;

public final class WriteCompletion {
    public final Repository repo;
    public final Path path;
    public final long writeId;
    public final CompletionListener listener;

    public WriteCompletion(Repository repo, Path path, long writeId, CompletionListener listener) {
        this.repo = repo;
        this.path = path;
        this.writeId = writeId;
        this.listener = listener;
    }

    public void onRequestResult(String errorCode, String errorMessage) {
        DatabaseError error = errorCode == null ? null : new DatabaseError(-1, errorCode + ": " + errorMessage);
        if (repo.operationLogger.isEnabled()) {
            repo.operationLogger.debug("setValue callback for " + path + " (write " + writeId + "): " + (error == null ? "ok" : error.getMessage()), null);
        }
        if (listener != null) {
            listener.onComplete(error, path);
        }
    }
}
