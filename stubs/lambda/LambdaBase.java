// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib), under the name that this project's
// lambda classes extend: it is the real class, giving Object as compiled Kotlin lambdas do.
package lambda;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
