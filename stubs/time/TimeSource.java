// Stands in for Firebase data transport's Clock: a source of milliseconds.
package time;

public interface TimeSource {
    long getTime();
}
