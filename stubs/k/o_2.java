// Stands in for AppCompat's MenuBuilder; callers only pass it on.
package k;

public abstract class o_2 {
}
