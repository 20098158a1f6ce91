// Stands in for Firestore's local persistence: a transaction runs its body at once (there is no
// backing store here) and gives the body's result.
package app.store;

import java.util.function.Supplier;

public class Persistence {
    public Object runTransaction(String label, Object body) {
        if (body instanceof Supplier) {
            return ((Supplier<?>) body).get();
        }
        ((Runnable) body).run();
        return null;
    }
}
