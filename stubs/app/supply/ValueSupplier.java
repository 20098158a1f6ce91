// Stands in for Firestore's Supplier (a persistence transaction body that returns a value) under
// the name that CallbackWrapper implements; async.ValueSupplier is the same type.
package app.supply;

public interface ValueSupplier extends async.ValueSupplier {
}
