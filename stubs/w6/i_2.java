// Stands in for the transport runtime's uploader; callers only pass it on. No transport or server is reached.
package w6;

public abstract class i_2 {
}
