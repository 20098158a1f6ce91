// Stands in for Firebase data transport's TransportScheduleCallback.
package events;

public interface EventCallback {
    void onSchedule(Exception error);
}
