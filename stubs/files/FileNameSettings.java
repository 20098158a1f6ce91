// Stands in for Crashlytics' report file naming (firebase-crashlytics, which no registry here
// serves): an event file's name starts with "event" and a ten-digit counter, the part that the
// merged ValueComparator (kind 2) compares to put the oldest event first.
package files;

public final class FileNameSettings {
    public static final String EVENT_PREFIX = "event";
    public static final int COUNTER_WIDTH = 10;
    public static final int prefixLength = EVENT_PREFIX.length() + COUNTER_WIDTH;

    private FileNameSettings() {
    }
}
