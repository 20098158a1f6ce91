// Stands in for Crashlytics' NoopLogStore (firebase-crashlytics, which no registry here serves)
// under the short name androidx.work.t_2: the session log used when no session is open; it keeps
// nothing.
package androidx.work;

import userlog.UserLog;

public final class t_2 implements UserLog {
    @Override
    public void clear() {
    }

    @Override
    public String getContents() {
        return null;
    }

    @Override
    public void record(String message, long timestamp) {
    }
}
