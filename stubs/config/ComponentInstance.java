// Stands in for a Firebase component provided through the app's component factory, here only
// passed along.
package config;

public interface ComponentInstance {
}
