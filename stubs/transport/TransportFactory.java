// Stands in for Firebase data transport's TransportFactory. No events are sent from this device.
package transport;

public interface TransportFactory {
}
