// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib), under the name that this project's
// lambda classes extend: it is the real class, giving Object as compiled Kotlin lambdas do.
package collection.util;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
