// Stands in for the realtime database's Clock under the name utilities.TimeSource: the current
// time in milliseconds.
package utilities;

public interface TimeSource {
    long currentTime();
}
