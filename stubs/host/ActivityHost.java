// Stands in for a marker interface that the main activity implements under the renamed name
// host.ActivityHost; no caller reads a member of it.
package host;

public interface ActivityHost {
}
