// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), under the name
// that the coroutine bodies of this project extend: it is the real class, with the constructor
// that they call (the arity is the one of the function type they implement).
package coroutine;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(Continuation completion) {
        super(2, completion);
    }

    @Override
    public int getArity() {
        return this instanceof kotlin.jvm.functions.Function1 ? 1
                : this instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
    }
}
