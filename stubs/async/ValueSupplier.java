// Stands in for Firestore's Supplier (a persistence transaction body that returns a value); it is
// a java.util.function.Supplier, which app.store.Persistence.runTransaction runs.
package async;

import java.util.function.Supplier;

public interface ValueSupplier extends Supplier<Object> {
    @Override
    Object get();
}
