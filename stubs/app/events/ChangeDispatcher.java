// Stands in for a Firebase listener of change events.
package app.events;

public interface ChangeDispatcher {
    void dispatch(ChangeEvent changeEvent);
}
