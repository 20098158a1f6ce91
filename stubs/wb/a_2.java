// Stands in for javax.inject's Provider.
package wb;

public interface a_2 {
    Object get();
}
