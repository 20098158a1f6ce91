// Stands in for OkHttp's URL type; callers only pass it on. No transport or server is reached.
package kb;

public abstract class b_2 {
}
