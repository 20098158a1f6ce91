// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under the short name g_2 that some of
// this project's lambda classes extend; it is collection.util.Lambda, the real class.
package collection.util;

public abstract class g_2 extends Lambda {
    public g_2(int arity) {
        super(arity);
    }
}
