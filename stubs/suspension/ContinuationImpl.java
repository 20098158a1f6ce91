// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), under the name
// that the saved states of this project's suspend functions extend: it is the real class.
package suspension;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
