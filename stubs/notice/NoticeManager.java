// Stands in for Material's SnackbarManager (package-private there): it keeps the bar on screen and
// the one queued next, and dismisses a bar when its timeout runs out.
package notice;

import android.os.Handler;
import android.os.Looper;

public final class NoticeManager {
    private static NoticeManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        handleTimeout((NoticeRecord) message.obj);
        return true;
    });
    /**
     * Material's SnackbarManager fills these slots through its show method, but this stub has no
     * such method, so records get here only by direct assignment and leave through showNextRecord
     * or onDismissed.
     */
    public NoticeRecord currentRecord;
    public NoticeRecord nextRecord;

    public static NoticeManager getInstance() {
        if (instance == null) {
            instance = new NoticeManager();
        }
        return instance;
    }

    public boolean isCurrent(NoticeCallback callback) {
        return currentRecord != null && callback != null && currentRecord.callback.get() == callback;
    }

    public void scheduleTimeout(NoticeRecord record) {
        if (record.duration == -2) {
            return;
        }
        int durationMs = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(handler.obtainMessage(0, record), durationMs);
    }

    public boolean cancelRecord(NoticeRecord record, int event) {
        NoticeCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNextRecord() {
        if (nextRecord != null) {
            currentRecord = nextRecord;
            nextRecord = null;
            NoticeCallback callback = currentRecord.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                currentRecord = null;
            }
        }
    }

    /** A shown bar starts its timeout. */
    public void onShown(NoticeCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(currentRecord);
            }
        }
    }

    /** A dismissed bar makes room for the queued one. */
    public void onDismissed(NoticeCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentRecord = null;
                showNextRecord();
            }
        }
    }

    private void handleTimeout(NoticeRecord record) {
        synchronized (lock) {
            if (currentRecord == record || nextRecord == record) {
                cancelRecord(record, 2);
            }
        }
    }
}
