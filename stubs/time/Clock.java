// Stands in for Firebase data transport's clock type as its scheduling module takes it.
package time;

public interface Clock extends TimeSource {
}
