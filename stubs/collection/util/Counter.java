// Stands in for kotlin.jvm.internal.Ref.IntRef of kotlin-stdlib (a final class, so it cannot be
// extended), under the name collection.util.Counter: the mutable int box that a coroutine body
// writes its count into for the caller to read.
package collection.util;

public final class Counter {
    public int element;
}
