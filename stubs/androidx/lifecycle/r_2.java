// Stands in for the coroutine body that lifecycle-runtime-ktx's LifecycleCoroutineScopeImpl
// launches on the main dispatcher to register itself (short name r_2): it runs register() and
// ends without suspending.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2<Object, Continuation<Object>, Object> {
    private final LifecycleCoroutineScopeImpl scope;

    public r_2(LifecycleCoroutineScopeImpl scope, Continuation<?> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        this.scope.register();
        return Unit.INSTANCE;
    }
}
