// Stands in for androidx.lifecycle.Observer under its short name i0_2: a() is onChanged().
package androidx.lifecycle;

public interface i0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
