// Stands in for the transport runtime's clock; callers only pass it on. No transport or server is reached.
package z6;

public abstract class a_2 {
}
