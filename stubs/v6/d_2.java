// Stands in for the transport runtime's scheduler; callers only pass it on. No transport or server is reached.
package v6;

public abstract class d_2 {
}
