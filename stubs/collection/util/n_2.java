// Stands in for kotlin.jvm.internal.Ref.ObjectRef of kotlin-stdlib (a final class, so it cannot
// be extended) under its short name collection.util.n_2, whose element field is named h: the box
// that a coroutine body writes its result into for the caller to read.
package collection.util;

public final class n_2<T> {
    public T h;
}
