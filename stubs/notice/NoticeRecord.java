// Stands in for Material's SnackbarManager.SnackbarRecord: a bar's callback (held weakly) and its
// duration (-2 indefinite, -1 short, 0 long, or milliseconds).
package notice;

import java.lang.ref.WeakReference;

public final class NoticeRecord {
    public final WeakReference<NoticeCallback> callback;
    public int duration;

    public NoticeRecord(int duration, NoticeCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
