// Stands in for javax.inject's Provider as Firebase data transport's modules use it.
package supply;

public interface Supplier {
    Object get();
}
