/*
 * Contract for a log that records timestamped messages, returns its contents and can be cleared.
 */
package userlog;

public interface UserLog {
    void clear();

    String getContents();

    void record(String message, long timestamp);
}
