// Stands in for Firebase data transport's Event: an optional code and a payload.
package events;

public class Event {
    public final Integer code;
    public final Object payload;

    public Event(Integer code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
