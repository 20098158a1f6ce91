// Stands in for OkHttp's header builder; callers only pass it on. No transport or server is reached.
package t2;

public abstract class b_2 {
}
