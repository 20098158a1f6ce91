// Stands in for kotlin.jvm.internal.Ref.ObjectRef of kotlin-stdlib (a final class, so it cannot
// be extended), under the name collection.util.ValueHolder: the mutable box that a coroutine body writes its
// result into for the caller to read.
package collection.util;

public final class ValueHolder<T> {
    public T element;
}
