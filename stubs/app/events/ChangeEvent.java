// Stands in for a Firebase change event, as ChangeDispatcher hands it on.
package app.events;

public class ChangeEvent {
}
