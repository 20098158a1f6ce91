// Stands in for Crashlytics' QueueFileLogStore (firebase-crashlytics, which no registry here
// serves): a session's log kept in a userlog.QueueFile of at most 64 KB, each entry one line
// "timestamp message"; the oldest entries make way for new ones.
package userlog;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class FileUserLog implements UserLog {
    static final int MAX_LOG_SIZE = 65536;

    public final File file;
    QueueFile queue;

    public FileUserLog(File file) {
        this.file = file;
    }

    private QueueFile open() {
        if (queue == null) {
            try {
                queue = new QueueFile(file, MAX_LOG_SIZE);
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", "Could not open log file: " + file, e);
            }
        }
        return queue;
    }

    @Override
    public void record(String message, long timestamp) {
        QueueFile queue = open();
        if (queue == null) {
            return;
        }
        if (message == null) {
            message = "null";
        }
        // A message longer than a quarter of the log keeps its end.
        int maxLength = MAX_LOG_SIZE / 4;
        if (message.length() > maxLength) {
            message = "..." + message.substring(message.length() - maxLength);
        }
        message = message.replaceAll("\r", " ").replaceAll("\n", " ");
        byte[] entry = String.format(Locale.US, "%d %s%n", timestamp, message).getBytes(StandardCharsets.UTF_8);
        try {
            // Entries are dropped, oldest first, before the add, so that the new one fits in the
            // fixed-length file; Crashlytics adds first and then removes old entries until its
            // growable queue is back within the size.
            while (!queue.isEmpty() && queue.remainingBytes() < entry.length + 4) {
                queue.remove();
            }
            queue.add(entry);
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "There was a problem writing to the Crashlytics log.", e);
        }
    }

    @Override
    public String getContents() {
        QueueFile queue = open();
        if (queue == null || queue.isEmpty()) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            queue.forEach((stream, length) -> {
                byte[] bytes = new byte[length];
                int read = 0;
                while (read < length) {
                    int n = stream.read(bytes, read, length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                out.write(bytes, 0, read);
            });
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "A problem occurred while reading the Crashlytics log file.", e);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public void clear() {
        if (queue != null) {
            try {
                queue.close();
            } catch (IOException ignored) {
            }
            queue = null;
        }
        file.delete();
    }
}
