// Stands in for Firestore's Supplier (a persistence transaction body that returns a value).
package async;

public interface ValueSupplier {
    Object get();
}
