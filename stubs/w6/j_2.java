// Stands in for the transport runtime's work initializer; callers only pass it on. No transport or server is reached.
package w6;

public abstract class j_2 {
}
