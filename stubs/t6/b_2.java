// Stands in for the transport runtime's component factory (a provider of one value).
package t6;

public interface b_2 {
    Object get();
}
