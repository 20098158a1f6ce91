// Stands in for the Firebase SDKs' internal Predicate under the name utilities.EntryPredicate:
// a test over one value (a tracked query, a target).
package utilities;

public interface EntryPredicate {
    boolean test(Object value);
}
