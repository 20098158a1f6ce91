// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib), under the name that this project's
// lambda classes extend: it is the real class, giving Object as compiled Kotlin lambdas do.
package hc;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
