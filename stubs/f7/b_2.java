// Stands in for OkHttp's Headers, built from a header builder; no request is ever made.
package f7;

public final class b_2 {
    public final t2.b_2 builder;

    public b_2(t2.b_2 builder, int kind) {
        this.builder = builder;
    }
}
