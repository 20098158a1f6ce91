// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), under the name
// that the saved states of this project's suspend functions extend: it is the real class.
package bc;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
